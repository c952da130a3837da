// Stand-in for a UI library's state holder, made new by a default provider (obfuscated name kept).
package N7;

public final class f_2 {
}
