// Stand-in for Compose runtime's obfuscated helpers.
package W4;

public final class a_2 {
    private a_2() {
    }

    /** The changed flags for a rerun of a restart group; they pass as given. */
    public static int T(int flags) {
        return flags;
    }
}
