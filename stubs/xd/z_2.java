// Stand-in for a library's shared empty value (obfuscated name kept).
package xd;

public final class z_2 {
    public static final z_2 b = new z_2();
}
