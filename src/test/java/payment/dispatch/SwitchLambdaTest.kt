package payment.dispatch

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun run(branch: Int, first: Any?, second: Any?, arg: Any? = null) = SwitchLambda(branch, first, second).invoke(arg)

    @Test
    fun paneAnalyticsAndGooglePay() {
        val holder = object : di.Holder { override fun paneViewModelFactory() = di.Holder.PaneViewModelFactory { it } }
        val referred = Bundle().apply { putString("referrer", "success") }
        assertEquals(PaneArgs(Pane.SUCCESS, navigation.Destination.Origin.Referrer), run(0, holder, referred))
        assertThrows(NullPointerException::class.java) { run(0, holder, Bundle()) }
        val executor = analytics.RequestExecutor({}, { it.run() })
        val factory = com.stripe.android.networking.PaymentAnalyticsRequestFactory(app, { "pk" }, setOf("Sheet"))
        run(1, com.stripe.android.networking.a_2(executor, factory), methods.PaymentMethodInfo("card", setOf("x")))
        assertEquals(listOf("payment_method_create", "pk", listOf("Sheet", "x"), "card"), listOf("event", "publishable_key", "product_usage", "payment_method_code").map(executor.sent.single().params::get))
        val args = com.stripe.android.googlepaylauncher.k.c_2("cfg", GooglePayEnvironment.Test, null, null)
        val launcher = run(5, app, args) as com.stripe.android.googlepaylauncher.b_2
        assertEquals(listOf(app, "cfg", 3), listOf(launcher.context, launcher.config, launcher.environment))
    }

    @Test
    fun statesOptionsAndLayout() {
        val height = mutableStateOf<Any?>(null)
        run(2, units.Density(2f), height, layout.Coordinates(640, 480))
        assertEquals(Dp(240f), height.value)
        val options = listOf(methods.Option("pm_1"), methods.Option("pm_2"))
        assertEquals(options[1], run(4, options, com.stripe.android.customersheet.b_2.b_3("pm_2")))
        assertFalse(fields.CheckboxController(true).also { run(6, it, mutableStateOf(true)) }.checked.value)
        val view = View(app).apply { layout(0, 0, 10, 30) }
        val effect = run(3, view, height) as effects.DisposableEffectResult
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(30, height.value)
        effect.dispose()
        height.value = null
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertNull(height.value)
        val focused = mutableStateOf<Any?>(false)
        val seen = mutableListOf<Boolean>()
        for (branch in listOf(7, -1)) run(branch, focused, fields.FieldController { seen += it }, focus.ScreenState(true))
        assertEquals(listOf(true, true), listOf(seen.single(), focused.value))
    }
}
