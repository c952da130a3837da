/*
 * Synchronizes a session through the repository, using the configuration's client secret and the
 * application ID, with includeInstitution always false.
 */
package financial.connections.session

internal class SynchronizeSessionFetcher(
    val repository: j9.r_2,
    val configuration: com.stripe.android.financialconnections.a_2.a_3,
    val applicationId: String,
) {
    suspend fun synchronizeSession(
        refetchPolicy: RefetchPolicy = RefetchPolicy.Never,
    ): com.stripe.android.financialconnections.model.SynchronizeSessionResponse {
        val clientSecret = configuration.a
        return repository.c(
            clientSecret = clientSecret,
            applicationId = applicationId,
            includeInstitution = false,
            shouldReFetch = refetchPolicy::shouldReFetch
        )
    }
}
