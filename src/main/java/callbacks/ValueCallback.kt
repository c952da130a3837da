package callbacks

/** Receives values of type [T]. */
interface ValueCallback<T>
