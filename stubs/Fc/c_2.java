// Stand-in for obfuscated packing helpers, handed on to Compose's own: text units and float pairs;
// and for the payment SDK's exception factory: P wraps a throwable as a runtime exception.
package Fc;

public final class c_2 {
    /** A text unit of value in the given unit type (1L << 32 is sp). */
    public static long E(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** Two floats packed in one long (an offset or a size). */
    public static long c(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }

    /** [t] itself when it is a RuntimeException, else a RuntimeException wrapping it. */
    public static RuntimeException P(Throwable t) {
        return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
    }
}
