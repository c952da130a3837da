// Stand-in for a UI library's state holder, made new by a default provider (obfuscated name kept).
package M7;

public final class n_2 {
}
