// Stand-in for a form element (obfuscated name kept); a() is its identifier.
package sb

class f1_2(private val id: String) {
    fun a() = id
}
