/*
 * Drives SwitchLambda, built from a branch number and two captured values and invoked with one
 * argument, through its branches. They build pane arguments from a Bundle, store a measured
 * height, pick an option, reset a checkbox and pass on focus.
 */
package payment.dispatch

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private fun run(branch: Int, first: Any?, second: Any?, arg: Any? = null) = SwitchLambda(branch, first, second).invoke(arg)
    @Test
    fun paneFromTheReferrer() {
        val holder = object : di.Holder { override fun paneViewModelFactory() = di.Holder.PaneViewModelFactory { it } }
        val referred = Bundle().apply { putString("referrer", "success") }
        // Branch 0 turns the referrer string success into Pane.SUCCESS with a Referrer origin, and
        // the holder's factory returns its input unchanged.
        assertEquals(PaneArgs(Pane.SUCCESS, navigation.Destination.Origin.Referrer), run(0, holder, referred))
        // A Bundle with no referrer makes branch 0 throw NullPointerException.
        assertThrows(NullPointerException::class.java) { run(0, holder, Bundle()) }
    }
    @Test
    fun statesOptionsAndFocus() {
        val height = mutableStateOf<Any?>(null)
        run(2, units.Density(2f), height, layout.Coordinates(640, 480))
        // Branch 2 divides the 480 px height by density 2 and stores 240 dp in the state; the
        // width of 640 is not used.
        assertEquals(Dp(240f), height.value)
        val options = listOf(methods.Option("pm_1"), methods.Option("pm_2"))
        // Branch 4 returns the option whose id matches the one carried by the argument, here pm_2.
        assertEquals(options[1], run(4, options, com.stripe.android.customersheet.b_2.b_3("pm_2")))
        // A controller that starts checked, given a state of true, ends unchecked after branch 6.
        assertFalse(fields.CheckboxController(true).also { run(6, it, mutableStateOf(true)) }.checked.value)
        val focused = mutableStateOf<Any?>(false)
        val seen = mutableListOf<Boolean>()
        for (branch in listOf(7, -1)) run(branch, focused, fields.FieldController { seen += it }, focus.ScreenState(true))
        // Both branches run with the same captures. Between them, the controller hears true
        // exactly once and the focused state ends true.
        assertEquals(listOf(true, true), listOf(seen.single(), focused.value))
    }
}
