package navigation

/** A place in the flow. */
interface Destination {
    /** How a destination was reached. */
    enum class Origin { Referrer }
}
