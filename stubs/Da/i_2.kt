// Stand-in for a payment screen's message (obfuscated name kept).
package Da

class i_2(@JvmField val a: String)
