// Stand-in for the Google Pay launcher's arguments (obfuscated names kept): config [a], environment
// [e], and the result callbacks [f] and [E].
package com.stripe.android.googlepaylauncher

class f_2 {
    class b_2(@JvmField val a: Any, @JvmField val e: GooglePayEnvironment, @JvmField val f: Any?, @JvmField val E: Any?)
}
