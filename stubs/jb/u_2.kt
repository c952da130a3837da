// Stand-in for a form element (obfuscated name kept): [b] is its identifier.
package jb

class u_2(@JvmField val b: String)
