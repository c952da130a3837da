package units

/** A length in density-independent pixels; the Compose runtime's. */
typealias Dp = androidx.compose.ui.unit.Dp
