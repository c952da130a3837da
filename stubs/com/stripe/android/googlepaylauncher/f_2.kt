// Stand-in for the Google Pay launcher's arguments (obfuscated names kept): config [a], environment
// name [e], and the result callbacks [f] and [E].
package com.stripe.android.googlepaylauncher

class f_2 {
    class b_2(@JvmField val a: Any, @JvmField val e: String, @JvmField val f: Any?, @JvmField val E: Any?)
}
