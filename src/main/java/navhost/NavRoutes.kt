/*
 * Adds composable screens to a RouteBuilder, using a bit mask to take empty defaults for omitted
 * arguments and deep links.
 */
package navhost

import composables.ComposableLambda
import navigation.NamedArgument
import navigation.RouteBuilder

object NavRoutes {
    /**
     * Adds a screen at [route] to [graph], showing [content]. Bit 1 of [mask] takes the default of
     * [arguments], bit 2 that of [deepLinks] (none).
     */
    fun addScreen(graph: RouteBuilder, route: String, arguments: List<NamedArgument>?, deepLinks: List<String>?, content: ComposableLambda, mask: Int) {
        // Mask 6 gives both lists empty. With mask 2 alone, deepLinks must be non-null, or the !!
        // throws NullPointerException.
        graph.screens += RouteBuilder.Screen(
            route,
            if (mask and 2 != 0) emptyList() else arguments!!,
            if (mask and 4 != 0) emptyList() else deepLinks!!,
            content,
        )
    }
}
