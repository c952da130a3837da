// Stand-in for a UI library's default value, one shared instance (obfuscated name kept).
package i9;

public final class g_2 {
    public static final g_2 R = new g_2();
}
