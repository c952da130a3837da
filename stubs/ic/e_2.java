// Stand-in for a UI library's state holder, made new by a default provider (obfuscated name kept).
package ic;

public final class e_2 {
}
