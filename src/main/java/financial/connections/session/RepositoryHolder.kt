/*
 * Holds one repository reference as a read-only property, with no behavior.
 */
package financial.connections.session

internal class RepositoryHolder(
    val repository: j9.p_2,
)
