// Stand-in for an obfuscated provider lambda chosen by index; index 15 gives the link arguments' publishable key.
package Bb

class e_2(private val captured: Any?, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        15 -> (captured as s9.q_2).b
        else -> throw IllegalArgumentException("index $index")
    }
}
