package app.inject

/** Gives a value, possibly null. */
fun interface ValueProvider {
    fun get(): Any?
}
