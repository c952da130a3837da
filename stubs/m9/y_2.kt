// Stand-in for the navigation library's obfuscated destination listener: it stores each new destination in [state].
package m9

class y_2(private val state: Q.k0_2<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(controller: i3.D_2, destination: String) = (state as Q.k0_2<Any?>).setValue(destination)
}
