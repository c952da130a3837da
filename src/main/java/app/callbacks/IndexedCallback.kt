/*
 * A one-argument callback that returns Unit for every index and ignores its value.
 */
package app.callbacks

/**
 * A callback chosen by index; index 0 takes the value and does nothing with it.
 */
class IndexedCallback(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}
