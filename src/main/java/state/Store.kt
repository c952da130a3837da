package state

/**
 * Holds one value of type [T].
 */
class Store<T>(var value: T? = null)
