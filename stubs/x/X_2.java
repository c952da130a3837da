// Stand-in for a UI library's settings (obfuscated name kept).
package x;

public final class X_2 {
}
