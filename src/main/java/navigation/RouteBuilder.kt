package navigation

import composables.ComposableLambda

/** A navigation graph being built: the [screens] added, found again by route. */
class RouteBuilder {
    val screens = mutableListOf<Screen>()

    /** A screen at [route] ("Name" or "Name?arg={arg}&..."), with its query [arguments] and [content]. */
    data class Screen(val route: String, val arguments: List<NamedArgument>, val deepLinks: List<String>, val content: ComposableLambda)

    /**
     * The screen that [route] ("Name?arg=value&...") leads to and its argument values, or null when
     * no screen has that name. A missing value of an argument that is not nullable fails.
     */
    fun resolve(route: String): Pair<Screen, Map<String, String?>>? {
        val query = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val screen = screens.firstOrNull { it.route.substringBefore('?') == route.substringBefore('?') } ?: return null
        return screen to screen.arguments.associate { (name, argument) ->
            require(argument.isNullable || query[name] != null) { "Argument $name missing from $route" }
            name to query[name]
        }
    }
}
