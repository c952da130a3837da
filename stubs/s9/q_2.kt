// Stand-in for the payment SDK's native link arguments (obfuscated): [a] configuration, [b] publishable key,
// [c] account id, [d] and [e] the start options.
package s9

class q_2(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: Any?, @JvmField val e: Any?)
