/*
 * A Callback that chooses its mapping by index number when invoked.
 */
package common

import functions.Callback

/** A mapper chosen by index; index 7 tells whether a screen state is present (loaded). */
class IndexedMapper(val index: Int) : Callback {
    override fun invoke(t: Any?): Any? = when (index) {
        // For example, index 7 maps null to false and any state object to true; every other index
        // throws.
        7 -> t != null
        else -> throw IllegalArgumentException("No mapper at index $index")
    }
}
