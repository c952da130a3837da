// Stand-in for Compose's obfuscated recompose scope.
package Q;

import kotlin.jvm.functions.Function2;

public final class A0_2 {
    /** What runs the group again: called with the composer and the changed flags. */
    public Function2 d;
}
