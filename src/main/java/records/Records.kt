package records

/** Where records come from. */
interface RecordSource

/** What handles records. */
interface RecordHandler
