// Stand-in for the navigation library's obfuscated navigator, whose state [b] tracks its entries.
package f9

class e_2(private val state: i3.N_2) {
    fun b(): i3.N_2 = state
}
