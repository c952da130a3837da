// Stand-in for the payment SDK's obfuscated Google Pay launcher contract; c_2 are its arguments:
// [a] configuration, [e] environment, [f] ready callback, [E] card brand filter.
package com.stripe.android.googlepaylauncher

class k {
    class c_2(@JvmField val a: Any?, @JvmField val e: GooglePayEnvironment, @JvmField val f: Any?, @JvmField val E: Any?)
}
