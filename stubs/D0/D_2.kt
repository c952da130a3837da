// Stand-in for Compose's semantics property receiver (obfuscated name kept), backed by a real semantics configuration.
package D0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class D_2(val config: SemanticsConfiguration = SemanticsConfiguration()) : SemanticsPropertyReceiver by config
