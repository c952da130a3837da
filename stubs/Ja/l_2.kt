// Stand-in for an obfuscated provider lambda chosen by index; index 13 gives the link arguments' account id.
package Ja

class l_2(private val captured: Any?, private val index: Int) : Vc.a_2<Any?> {
    override fun invoke(): Any? = when (index) {
        13 -> (captured as s9.q_2).c
        else -> throw IllegalArgumentException("index $index")
    }
}
