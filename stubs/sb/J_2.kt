// Stand-in for a form element holding a list of values [b] (obfuscated name kept).
package sb

class J_2(@JvmField val b: List<Any?>)
