// Stand-in for the payment SDK's exception factory (obfuscated name kept): P wraps a throwable as a runtime exception.
package Fc

object c_2 {
    @JvmStatic
    fun P(t: Throwable): RuntimeException = t as? RuntimeException ?: RuntimeException(t)
}
