// Stand-in for the form elements' field entry (obfuscated name kept): [a] is the entered value.
package xb

class a_2(@JvmField val a: String?)
