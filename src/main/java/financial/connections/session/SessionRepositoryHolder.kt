/*
 * Only stores a repository and a configuration together; it has no behavior.
 */
package financial.connections.session

internal class SessionRepositoryHolder(
    val repository: j9.h,
    val configuration: com.stripe.android.financialconnections.a_2.a_3
)
