// Stand-in for Compose's obfuscated resource readers: painters and strings come from the real
// Android resources of the composer's context.
package C0

import Q.j_2
import Q.k
import l0.b_2

object d_2 {
    /** The painter of drawable [id]. */
    @JvmStatic
    fun a(id: Int, composer: j_2): b_2 = b_2(id, (composer as k).context.getDrawable(id)!!)
}

/**
 * f_2.p uses requireNotNull, which throws IllegalArgumentException; Kotlin's own null checks throw
 * NullPointerException.
 */
object f_2 {
    /** The string of resource [id]. */
    @JvmStatic
    fun N(id: Int, composer: j_2): String = (composer as k).context.getString(id)

    /** A one-element set, as Kotlin's setOf. */
    @JvmStatic
    fun M(element: String): Set<String> = setOf(element)

    /** Checks that [value] is there, as Kotlin's null checks do. */
    @JvmStatic
    fun p(value: Any?) { requireNotNull(value) }
}
