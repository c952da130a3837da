// Stand-in for androidx.fragment's FragmentActivity: an activity with its fragment manager.
package androidx.fragment.app

open class FragmentActivity : androidx.activity.ComponentActivity() {
    val supportFragmentManager = FragmentManager()
}
