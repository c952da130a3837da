// Stand-in for Kotlin's obfuscated MapsKt capacity helper: the real mapCapacity.
package Ic;

public final class H_2 {
    public static int N(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
