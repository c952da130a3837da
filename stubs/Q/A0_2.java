// Stand-in for Compose's obfuscated recompose scope.
package Q;

public final class A0_2 {
    /** What runs the group again: called with the composer and the changed flags. */
    public Vc.p_2 d;
}
