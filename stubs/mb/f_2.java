// Stand-in for a theme's default value, provided by composition local mb.d_2 (obfuscated name kept).
package mb;

public final class f_2 {
    public static final f_2 a = new f_2();
}
