// Stand-in for the form elements' obfuscated field entry: [a] is the entered or selected value.
package xb

data class a_2(@JvmField val a: String?)
