/*
 * Checks that SynchronizeSessionFetcher caches the response from its repository. A call with no
 * policy reuses the cached response, Always asks the repository again, and
 * IfMissingActiveAuthSession asks again only while the cached manifest has no active auth session.
 */
package financial.connections.session

import com.stripe.android.financialconnections.a_2.a_3
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SynchronizeSessionFetcherTest {
    @Test
    fun fetchesWithoutTheInstitutionAndRefetchesByPolicy() = runBlocking {
        val repository = j9.r_2()
        val fetcher = SynchronizeSessionFetcher(repository, a_3("fcsess_secret"), "app.id")
        fetcher.synchronizeSession()
        // The second call is answered from the cache, so only one request is recorded.
        fetcher.synchronizeSession()
        assertEquals(listOf(listOf<Any>("fcsess_secret", "app.id", false)), repository.requests)
        fetcher.synchronizeSession(RefetchPolicy.IfMissingActiveAuthSession)
        repository.activeAuthSession = "auth_1"
        assertEquals("auth_1", fetcher.synchronizeSession(RefetchPolicy.Always).a.U)
        fetcher.synchronizeSession(RefetchPolicy.IfMissingActiveAuthSession)
        // Three requests: the first call, the IfMissing call made before auth_1 existed, and the
        // Always call. The last IfMissing call found auth_1 cached.
        assertEquals(3, repository.requests.size)
    }
}
