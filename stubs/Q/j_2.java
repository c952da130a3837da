// Stand-in for Compose's obfuscated Composer interface; Q.k does the work.
package Q;

public interface j_2 {
    final class a_2 {
        /** What a slot returns while nothing is remembered in it. */
        public static final j_2$a_2$a a = new j_2$a_2$a();
    }

    /** Starts a restartable group. */
    k o(int key);

    /** Whether the composer may skip the current group. */
    boolean r();

    /** Skips the rest of the current group. */
    void w();

    /** Starts a replaceable group. */
    void K(int key);

    /** Ends the current group. */
    void C();

    /** The next remembered value of the current group, or {@link a_2#a}. */
    Object f();

    /** Remembers value in the slot that f() read last. */
    void D(Object value);

    /** Whether value differs from the one remembered at this place; remembers it. */
    boolean J(Object value);

    /** Long form of J. */
    boolean i(long value);

    /** Ends a restartable group, returning its scope. */
    A0_2 Y();

    /** The current value of a composition local. */
    Object s(k1_2 local);
}
