// Stand-in for the payment form's obfuscated field values: each field's entered value by key.
package Da

data class i_2(@JvmField val a: Map<String, String>)
