// Stand-in for a UI library's shared settings (obfuscated name kept).
package a9;

public final class h {
    public static final x.X_2 a = new x.X_2();
}
