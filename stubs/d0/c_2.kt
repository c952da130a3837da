// Stand-in for Compose's autofill (obfuscated name kept): keeps the nodes with a pending autofill request.
package d0

class c_2 {
    val requested = mutableSetOf<g_2>()

    /** Requests autofill for [node]. */
    fun b(node: g_2) { requested += node }

    /** Cancels the autofill request of [node]. */
    fun a(node: g_2) { requested -= node }
}
