// Stand-in for Compose's obfuscated text Placeholder: [a] the first value given (the max width),
// [b] and [c] the width and height as packed text units.
package F0

class p_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long)
