// Stand-in for androidx.lifecycle's obfuscated createSavedStateHandle, handed on to the real one.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

object b0_2 {
    @JvmStatic
    fun a(extras: CreationExtras) = Y_2(extras.createSavedStateHandle())
}
