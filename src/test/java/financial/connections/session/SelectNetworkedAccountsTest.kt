/*
 * Checks that SelectNetworkedAccounts posts the chosen account ids, returns them in the response,
 * and saves success content under the success_content key only when the response carries a Link.
 */
package financial.connections.session

import androidx.lifecycle.Y_2
import com.stripe.android.financialconnections.a_2.a_3
import com.stripe.android.financialconnections.model.K_2
import kotlinx.coroutines.runBlocking
import l9.j_2
import org.junit.Assert.*
import org.junit.Test

class SelectNetworkedAccountsTest {
    @Test
    fun savesTheSuccessContentOnlyWhenTheResponseLinks() = runBlocking {
        val saved = Y_2()
        val content = j9.B_2(saved, "success_content")
        val linked = j9.h(K_2.Link("Connected", "2 accounts"))
        val response = SelectNetworkedAccounts(a_3("fcsess"), content, linked)("consumer", setOf("acct_1", "acct_2"), true)
        assertEquals(listOf("acct_1", "acct_2"), response.a)
        assertEquals(listOf(setOf("acct_1", "acct_2")), linked.posted)
        // The saved content holds the Link's two texts in reverse order: "2 accounts" comes first,
        // then "Connected".
        assertEquals(j9.B_2.a_2(j_2.d_2("2 accounts"), j_2.d_2("Connected")), saved.handle["success_content"])
        val empty = Y_2()
        SelectNetworkedAccounts(a_3("fcsess"), j9.B_2(empty, "success_content"), j9.h())("consumer", setOf("acct_1"), null)
        // When j9.h is built with nothing, the key is never written at all.
        assertFalse(empty.handle.contains("success_content"))
    }
}
