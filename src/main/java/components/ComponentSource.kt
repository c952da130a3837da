/*
 * Finds the components that factories ask for by type.
 */
package components

/** The components that a factory may ask for, found by type. */
class ComponentSource(private vararg val components: Any) {
    /**
     * The first instance of the type wins, subclasses included; no match throws
     * IllegalArgumentException.
     */
    fun <T> get(type: Class<T>): T =
        type.cast(components.firstOrNull(type::isInstance) ?: throw IllegalArgumentException("Undeclared component $type"))
}
