// Stand-in for a theme's default values, two shared instances (obfuscated name kept).
package pb;

public final class k {
    public static final k b = new k();
    public static final k c = new k();
}
