// Stand-in for Kotlin's obfuscated Unit: the one value that a function without a result returns.
package Hc;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
