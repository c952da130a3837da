// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (obfuscated names kept): started (a) and
// resumed (b) counts, pause sent (c), stop sent (d), and its registry (f).
package androidx.lifecycle

class Q_2 : LifecycleOwner {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = true
    @JvmField var d = true
    @JvmField val f = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = f
}
