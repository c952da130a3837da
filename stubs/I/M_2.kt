// Stand-in for Compose's obfuscated InlineTextContent: [a] the placeholder, [b] the content.
package I

class M_2(@JvmField val a: F0.p_2, @JvmField val b: Function3<Any?, Any?, Any?, Any?>)
