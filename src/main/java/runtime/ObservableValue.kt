package runtime

/** A value that composables observe: the Compose runtime's state. */
typealias ObservableValue<T> = androidx.compose.runtime.State<T>
