// Stand-in for androidx.fragment's Fragment.
package androidx.fragment.app

open class Fragment {
    var arguments: android.os.Bundle? = null
}
