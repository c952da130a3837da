package functions

/** A one-argument callback: Kotlin's own Function1. */
interface Callback : (Any?) -> Any?
