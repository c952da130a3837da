package app.inject

/** The provider of a value, possibly null, under the name injection uses. */
typealias ValueProvider = di.ValueProvider<Any?>
