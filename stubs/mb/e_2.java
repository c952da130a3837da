// Stand-in for a theme's default value, provided by composition local mb.b_2 (obfuscated name kept).
package mb;

public final class e_2 {
    public static final e_2 a = new e_2();
}
