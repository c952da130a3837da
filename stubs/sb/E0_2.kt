// Stand-in for the form fields' obfuscated phone number formatter table: b maps a country code to its metadata,
// whose c is the number pattern ('#' a digit).
package sb

object E0_2 {
    class Metadata(@JvmField val c: String)

    @JvmField
    val b = mapOf("US" to Metadata("(###) ###-####"), "GB" to Metadata("#### ######"), "FR" to Metadata("# ## ## ## ##"))
}
