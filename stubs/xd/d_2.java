// Stand-in for a library's shared empty value (obfuscated name kept).
package xd;

public final class d_2 {
    public static final d_2 b = new d_2();
}
