// Stand-in for the payment UI theme's obfuscated colour set: [m] the sheet scrim, [n] error text.
package C9

class c_2(@JvmField val m: Long, @JvmField val n: Long)
