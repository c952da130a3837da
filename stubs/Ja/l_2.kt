// Stand-in for a generated lambda class chosen by [b] over the value [a] (obfuscated names kept).
package Ja

class l_2(@JvmField val a: Any?, @JvmField val b: Int)
