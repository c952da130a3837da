/*
 * Tests SwitchAction, whose integer kind selects the action. It covers reading activity arguments
 * from intent extras, finishing with a result, reading a host window's status bar colour, mapping
 * scroll position to elevation, expanding an address form from a query, and listing a descriptor's
 * entries.
 */
package app.sheet.util

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.paymentsheet.addresselement.n_2
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.*
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import kotlinx.serialization.serializer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchActionTest {
    @Test
    fun activitiesReadArgumentsAndReturnResults() {
        val bacs = BacsMandateConfirmationContract.a_2("a@b.c")
        val withArgs = Intent().putExtra("extra_activity_args", bacs)
        // Kind 1 returns the arguments stored under "extra_activity_args".
        assertEquals(bacs, SwitchAction(buildActivity(BacsMandateConfirmationActivity::class.java, withArgs).get(), 1)())
        // Without arguments in the intent, kind 1 throws.
        assertThrows(IllegalStateException::class.java) { SwitchAction(buildActivity(BacsMandateConfirmationActivity::class.java).get(), 1)() }
        val bank = CollectBankAccountContract.a_2("seti_1")
        val key = "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args"
        // Kind 10 reads its arguments under the contract's own extra key.
        assertEquals(bank, SwitchAction(buildActivity(CollectBankAccountActivity::class.java, Intent().putExtra(key, bank)).get(), 10)())
        val sepa = buildActivity(SepaMandateActivity::class.java).create().get()
        SwitchAction(sepa, 2)()
        // Kind 2 sets RESULT_OK, puts the result object under "extra_activity_result", and
        // finishes the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(sepa).resultCode)
        assertSame(com.stripe.android.paymentsheet.ui.l_2.a_2.a, shadowOf(sepa).resultIntent.extras!!.get("extra_activity_result"))
        assertTrue(sepa.isFinishing)
        val fragment = Fragment()
        // A fragment without an activity gives null.
        assertNull(SwitchAction(fragment, 11)())
        fragment.activity = buildActivity(Activity::class.java).setup().get().apply { window.statusBarColor = 0x112233 }
        // Once attached, the fragment reports its activity's status bar colour.
        assertEquals(0x112233, SwitchAction(fragment, 11)())
    }
    @Test
    fun elevationAddressInputAndDescriptors() {
        // Any scroll offset gives 8dp of elevation, and offset 0 gives none.
        assertEquals(listOf(8.dp, 0.dp), listOf(3, 0).map { SwitchAction(ScrollState(it), 6)() })
        val autocomplete = n_2().apply { J.a.value = "1 Main St" }
        SwitchAction(autocomplete, 16)()
        // Kind 16 forces the expanded form in the saved state.
        assertEquals(true, autocomplete.c.handle.get<Boolean>("force_expanded_form"))
        val line1 = com.stripe.android.paymentsheet.l_2.a_2(line1 = "1 Main St")
        // The typed query becomes line1 of the address input, with the other parts null.
        assertEquals(address.AddressInput(null, line1, null), autocomplete.addressInput.value)
        // Kind 99 on this descriptor yields an empty array.
        assertEquals(0, (SwitchAction(serializer<challenge.UiType>().descriptor, 99)() as Array<*>).size)
    }
}
