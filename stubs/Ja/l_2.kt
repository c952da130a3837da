// Stand-in for an obfuscated provider lambda chosen by index: 9 gives the publishable key stored for the captured
// context, 13 the captured link arguments' account id.
package Ja

open class l_2(private val captured: Any?, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        9 -> app.payment.PaymentConfig(captured as android.content.Context).publishableKey
        13 -> (captured as s9.q_2).c
        else -> throw IllegalArgumentException("index $index")
    }
}
