// Stand-in for Compose runtime's obfuscated helpers.
package W4;

public final class a_2 {
    private a_2() {
    }

    /** The changed flags for a rerun of a restart group, as the Compose runtime updates them. */
    public static int T(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The text spelled out, its characters apart, so that a screen reader reads each one. */
    public static String G(String value) {
        StringBuilder spelled = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            spelled.append(i == 0 ? "" : " ").append(value.charAt(i));
        }
        return spelled.toString();
    }
}
