package app.sheet.util

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.g_2
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import com.stripe.android.paymentsheet.addresselement.n_2
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import com.stripe.android.view.CardMultilineWidget
import kotlinx.serialization.serializer
import model.CardBrand
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchActionTest {
    private fun <T : Activity> start(type: Class<T>, key: String? = null, args: android.os.Parcelable? = null) =
        Robolectric.buildActivity(type, Intent().apply { if (key != null) putExtra(key, args) }).get()

    @Test
    fun activitiesReadTheirArgumentsAndReturnResults() {
        val bacs = BacsMandateConfirmationContract.a_2("a@b.c")
        assertEquals(bacs, SwitchAction(start(BacsMandateConfirmationActivity::class.java, "extra_activity_args", bacs), 1)())
        assertThrows(IllegalStateException::class.java) { SwitchAction(start(BacsMandateConfirmationActivity::class.java), 1)() }
        val bank = CollectBankAccountContract.a_2("seti_1")
        val bankKey = "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args"
        assertEquals(bank, SwitchAction(start(CollectBankAccountActivity::class.java, bankKey, bank), 10)())
        assertNull(SwitchAction(start(CollectBankAccountActivity::class.java), 10)())
        val sheet = PaymentSheetContractV2.a_2("pi_1")
        assertEquals(sheet, SwitchAction(start(PaymentSheetActivity::class.java, "extra_args", sheet), 14)())
        assertThrows(IllegalArgumentException::class.java) { SwitchAction(start(PaymentSheetActivity::class.java), 14)() }
        val address = AddressElementActivityContract.a_2("pk_1")
        val addressKey = "com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args"
        assertEquals(address, SwitchAction(start(AddressElementActivity::class.java, addressKey, address), 15)())
        assertThrows(IllegalArgumentException::class.java) { SwitchAction(start(AddressElementActivity::class.java), 15)() }

        val sepa = Robolectric.buildActivity(SepaMandateActivity::class.java).create().get()
        SwitchAction(sepa, 2)()
        assertEquals(Activity.RESULT_OK, shadowOf(sepa).resultCode)
        assertSame(com.stripe.android.paymentsheet.ui.l_2.a_2.a, shadowOf(sepa).resultIntent.getParcelableExtra<android.os.Parcelable>("extra_activity_result"))
        assertTrue(sepa.isFinishing)

        val manage = start(ManageActivity::class.java)
        manage.r().push(g_2.b_2())
        val back = SwitchAction(manage, 7)() as com.stripe.android.paymentelement.embedded.manage.k
        back.handleOnBackPressed()
        back.handleOnBackPressed()
        assertTrue(manage.r().closed)

        val fragment = Fragment()
        assertNull(SwitchAction(fragment, 11)())
        fragment.activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { window.statusBarColor = 0x112233 }
        assertEquals(0x112233, SwitchAction(fragment, 11)())
    }

    @Test
    fun viewsStatesAndStores() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val widget = CardMultilineWidget(host).also(host::setContentView)
        widget.c.setBrand(CardBrand.AmericanExpress)
        SwitchAction(widget, 0)()
        assertNull(widget.e.hint)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0000", widget.e.hint)

        assertEquals(8.dp, SwitchAction(ScrollState(3), 6)())
        assertEquals(0.dp, SwitchAction(ScrollState(0), 6)())
        val expanded = mutableStateOf(true)
        SwitchAction(expanded, 12)()
        assertFalse(expanded.value)

        val prefs = SwitchAction(RuntimeEnvironment.getApplication(), 8)() as android.content.SharedPreferences
        prefs.edit().putString("id", "x").commit()
        assertEquals("x", RuntimeEnvironment.getApplication().getSharedPreferences("FraudDetectionDataStore", 0).getString("id", null))

        val autocomplete = n_2()
        autocomplete.J.a.value = "1 Main St"
        SwitchAction(autocomplete, 16)()
        assertEquals(true, autocomplete.c.handle.get<Boolean>("force_expanded_form"))
        assertEquals(address.AddressInput(null, com.stripe.android.paymentsheet.l_2.a_2(line1 = "1 Main St"), null), autocomplete.addressInput.value)

        val descriptor = serializer<challenge.UiType>().descriptor
        assertEquals(0, (SwitchAction(descriptor, 99)() as Array<*>).size)
    }

    @Test
    fun interactorsAndFactories() {
        val calls = mutableListOf<String>()
        SwitchAction(interactor.ScreenInteractor { calls += "screen" }, 3)()
        SwitchAction(interactor.PaymentMethodInteractor { calls += "method" }, 4)()
        assertEquals(listOf("screen", "method"), calls)
        val viewModel = viewmodel.SheetViewModel { }
        viewModel.selection.value = selection.Selection.Saved(saved.SavedPaymentMethod("pm_1"), null, null)
        assertEquals("pm_1", SwitchAction(viewModel, 5)())
        var made = 0
        val instances = factory.InstanceFactory { ++made }
        assertEquals(listOf(1, 2), List(2) { SwitchAction(instances, 9)() })
        val bundle = SwitchAction(com.stripe.android.payments.paymentlauncher.PaymentLauncherContract.a_2("pk_1", "acct_1"), 13)() as android.os.Bundle
        assertEquals(listOf("pk_1", "acct_1"), listOf(bundle.getString("publishable_key"), bundle.getString("stripe_account_id")))
    }
}
