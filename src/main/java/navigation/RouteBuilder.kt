/*
 * Collects screen definitions as routes are added.
 */
package navigation

import composables.ComposableLambda

/** A navigation graph being built: the [screens] added. */
class RouteBuilder {
    /**
     * Keeps insertion order, and duplicate routes are kept, since it is a plain list.
     */
    val screens = mutableListOf<Screen>()

    /** A screen at [route] ("Name" or "Name?arg={arg}&..."), with its query [arguments] and [content]. */
    data class Screen(val route: String, val arguments: List<NamedArgument>, val deepLinks: List<String>, val content: ComposableLambda)
}
