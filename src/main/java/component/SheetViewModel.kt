/*
 * Groups everything the payment sheet's view model is built from and returns each part through its
 * accessor. The data classes below describe the merchant configuration, the start arguments and
 * event reporting, and EventReporterFactory builds a reporter for a mode. Repository, range
 * factory and logger are held as plain objects and returned exactly as given.
 */
package component

/**
 * What the payment sheet's view model is built from.
 */
class SheetViewModel(
    private val configuration: SheetConfiguration,
    private val repository: Any,
    private val eventReporterFactory: EventReporterFactory,
    private val arguments: SheetArguments,
    private val cardAccountRangeRepositoryFactory: Any,
    private val logger: Any,
) {
    fun configuration() = configuration
    fun repository() = repository
    fun eventReporterFactory() = eventReporterFactory
    fun arguments() = arguments
    fun cardAccountRangeRepositoryFactory() = cardAccountRangeRepositoryFactory
    fun logger() = logger
}

/** The merchant's configuration of the sheet. */
data class SheetConfiguration(val merchantName: String, val customer: Any?)

/** The arguments the sheet was started with; [mode] is the payment or setup mode. */
data class SheetArguments(val mode: String)

/** Reports the sheet's events for [mode]. */
data class EventReporter(val mode: String)

/**
 * Builds a new EventReporter for the mode on each call; two reporters for the same mode are equal
 * as data classes.
 */
class EventReporterFactory {
    fun create(mode: String) = EventReporter(mode)
}
