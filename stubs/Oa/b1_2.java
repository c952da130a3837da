// Stand-in for a UI library's state holder, made new by a default provider (obfuscated name kept).
package Oa;

public final class b1_2 {
}
