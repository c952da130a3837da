// Stand-in for androidx.fragment's special effects controller (obfuscated name kept): its pending
// ([b]) and running ([c]) operations.
package androidx.fragment.app

open class H_2 {
    @JvmField
    val b = mutableListOf<b_2>()

    @JvmField
    val c = mutableListOf<b_2>()

    /** An effect operation on a fragment. */
    open class b_2
}
