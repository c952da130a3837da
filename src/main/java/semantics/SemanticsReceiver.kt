package semantics

/** What semantics are set on: Compose's semantics property receiver. */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
