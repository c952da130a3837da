// Stand-in for androidx.activity's ComponentActivity (obfuscated names kept): a plain Activity.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity() {
    /** The fully-drawn reporter's executor: [b] the runnable waiting to run. */
    class d_2 {
        @JvmField var b: Runnable? = null
    }
}
