// Stand-in for Compose's obfuscated unit helpers: the real TextUnit packing.
package Fc;

public final class c_2 {
    /** A text unit of value in the given unit type (1L << 32 is sp). */
    public static long E(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }
}
