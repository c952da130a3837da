// Stand-in for a library's shared empty value (obfuscated name kept).
package xd;

public final class v_2 {
    public static final v_2 b = new v_2();
}
