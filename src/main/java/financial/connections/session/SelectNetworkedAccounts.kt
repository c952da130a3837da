/*
 * Selects networked accounts through the repository, using the configuration's client secret. It
 * returns the repository's response unchanged. When that response carries a link, its two texts
 * are also saved as success content in the success content repository.
 */
package financial.connections.session

internal class SelectNetworkedAccounts(
    val configuration: com.stripe.android.financialconnections.a_2.a_3,
    val successContentRepository: j9.B_2,
    val repository: j9.h,
) {

    suspend operator fun invoke(
        consumerSessionClientSecret: String,
        selectedIds: Set<String>,
        consentAcquired: Boolean?
    ): com.stripe.android.financialconnections.model.K_2 {
        val clientSecret = configuration.a
        return repository.d(
            clientSecret = clientSecret,
            consumerSessionClientSecret = consumerSessionClientSecret,
            selectedAccountIds = selectedIds,
            consentAcquired = consentAcquired
        ).apply {
            // If b, a or E is null, nothing is stored and the response is still returned
            // unchanged.
            val link = b?.a?.E
            if (link != null) {
                // Note the order: the text from link.b is passed before the text from link.a.
                val firstText = l9.j_2.d_2(link.a)
                val secondText = l9.j_2.d_2(link.b)
                // Store the success content in the repository's saved state under its key.
                (successContentRepository.a as androidx.lifecycle.Y_2).e(
                    j9.B_2.a_2(secondText, firstText),
                    successContentRepository.b as String
                )
            }
        }
    }
}
