/*
 * Declares how one component is built from others found in a ComponentSource.
 */
package components

/** Builds a component's instance from the components it depends on. */
fun interface InstanceFactory<T> {
    fun create(container: ComponentSource): T
}
