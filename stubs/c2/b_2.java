// Stand-in for an obfuscated event source whose nested type a_2 is only passed along.
package c2;

public final class b_2 {
    public static final class a_2 {
    }
}
