// Stand-in for androidx.lifecycle's obfuscated view model factory holder; a_2.d is the application extras key.
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

class k0_2 {
    object a_2 {
        @JvmField val d = object : CreationExtras.Key<Application> {}
    }
}
