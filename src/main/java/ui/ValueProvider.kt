package ui

/** The indexed value provider, under the name the sheet uses. */
typealias ValueProvider = app.callbacks.IndexedValueProvider
