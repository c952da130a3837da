// Stand-in for androidx.activity's OnBackPressedCallback: an enabled flag and the back-press handler.
package androidx.activity

abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()
}
