// Stand-in for androidx.fragment's Fragment.
package androidx.fragment.app

open class Fragment {
    /** The activity the fragment is attached to, null while detached. */
    var activity: android.app.Activity? = null
    var arguments: android.os.Bundle? = null
}
