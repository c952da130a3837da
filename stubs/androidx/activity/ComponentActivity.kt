// Stand-in for androidx.activity's ComponentActivity (obfuscated names kept): a real Activity that owns its
// lifecycle (field a).
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentActivity : Activity(), LifecycleOwner {
    @JvmField val a = Observers(this)
    override val lifecycle: Lifecycle get() = a.registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stub sends only ON_CREATE; the real activity also dispatches start, resume, pause,
        // stop and destroy.
        a.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    /** The lifecycle registry; a(observer) adds an observer, which catches up with the current state. */
    class Observers(owner: LifecycleOwner) {
        val registry = LifecycleRegistry.createUnsafe(owner)
        fun a(observer: LifecycleObserver) = registry.addObserver(observer)
    }

    /** The fully-drawn reporter's executor: [b] the runnable waiting to run. */
    class d_2 {
        @JvmField var b: Runnable? = null
    }
}
