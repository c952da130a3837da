// Stand-in for the link account holder (obfuscated name kept): [g] is the stored account, if any.
package pa

class a_2(@JvmField val g: String?)
