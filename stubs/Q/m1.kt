// Stand-in for Compose's obfuscated structural-equality mutation policy; the real Compose runtime does the work.
package Q

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class m1 private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        @JvmField val a = m1()
    }
}
