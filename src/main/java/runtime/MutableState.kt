package runtime

/** A state that can be written; the Compose runtime's. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
