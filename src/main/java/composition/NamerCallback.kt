/*
 * Wraps a composable block so that every call runs inside a group. First K(key) is called on the
 * composer, then the block runs, then C() is called. Two-argument calls take the composer first;
 * three-argument calls take it second.
 */
package composition

import functions.TriCallback

/**
 * A composable lambda: its [block] runs in the group [key]. The block is a two-argument function of
 * the composer and the changed flags, or a three-argument one that takes a scope first.
 */
open class NamerCallback(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Any) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        inGroup(composer) { (block as Function2<Any?, Any?, Any?>).invoke(composer, changed) }

    /**
     * A TriCallback block is called directly; any other block must be a Function3 or the cast
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = inGroup(p2) {
        when (val b = block) {
            is TriCallback -> b.call(p1, p2, p3)
            else -> (b as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        }
    }

    /**
     * C() runs only when run returns normally; if the block throws, the call is skipped.
     */
    private fun inGroup(composer: Any?, run: () -> Any?): Any? {
        (composer as Q.j_2).K(key)
        return run().also { composer.C() }
    }
}
