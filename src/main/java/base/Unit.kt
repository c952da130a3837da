package base

/** The one value of a callback without a result. */
typealias Unit = kotlin.Unit
