package runtime

/** A state that can be read; the Compose runtime's. */
typealias State<T> = androidx.compose.runtime.State<T>
