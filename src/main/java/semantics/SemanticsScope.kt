package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Where a semantics block sets its properties: the node's Compose semantics configuration. */
class SemanticsScope(val configuration: SemanticsConfiguration = SemanticsConfiguration()) :
    SemanticsPropertyReceiver by configuration
