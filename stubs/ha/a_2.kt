// Stand-in for the link configuration (obfuscated name kept): [a] is the merchant name.
package ha

class a_2(@JvmField val a: String)
