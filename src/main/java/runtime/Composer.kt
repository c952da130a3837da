/*
 * Declares the composer operations used here: nested groups, slot memory and skipping.
 */
package runtime

/**
 * The composer that composables run in; the Compose runtime's composer implements it.
 */
interface Composer

/**
 * A composer's groups, remembered values and skipping.
 */
interface UiComposer : Composer {
    fun startGroup(key: Int)

    /** The next remembered value of the current group, or [Markers.EMPTY]. */
    fun rememberedValue(): Any?

    fun remember(value: Any?)

    fun endGroup()

    fun isSkipping(): Boolean

    fun skip()

    /**
     * A distinct marker, so callers can tell an empty slot from a remembered null.
     */
    object Markers {
        /** What a slot holds while nothing is remembered in it. */
        @JvmField
        val EMPTY: Any = Q.j_2.a_2.a
    }
}
