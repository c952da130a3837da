/*
 * Drives DispatchLambda through several kinds, each invoked with a captured object and one
 * argument. Kind 2 turns a value into text and kind 11 asks a phone field for a number length.
 * Kind 4 applies a challenge response to an activity, and kind 9 builds a view model from a
 * saved-state store. Each test builds the captured object itself and checks either the returned
 * value or what changed on that object.
 */
package app.callbacks

import android.app.Dialog
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Y_2
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * A new DispatchLambda is built for every call, so no state carries over between runs.
     */
    private fun run(captured: Any?, kind: Int, arg: Any?) = DispatchLambda(captured, kind).invoke(arg)
    @Test
    fun selfReferenceAndPhoneDigits() {
        // A list whose only element is itself, so turning it into text must stop at the
        // self-reference instead of recursing.
        val items = object : AbstractList<Any?>() { override val size = 1; override fun get(index: Int) = this }
        assertEquals(listOf("(this Collection)", "1"), listOf(run(items, 2, items), run(items, 2, 1)))
        val phone = sb.u0_2(sb.u0_2.Countries(listOf("us", "de").map { j8.a_2(j8.a_2.Code(it), it) }))
        // Argument 0 selects the first country and gives a length of 10, while argument 1 gives
        // null.
        assertEquals(listOf(10, null), listOf(run(phone, 11, 0), run(phone, 11, 1)))
    }
    @Test
    fun challengeResponseReplacesTheFragment() {
        val activity = Robolectric.buildActivity(ChallengeActivity::class.java).setup().get()
        // The open dialog is stored in i0 so that handling the response can dismiss it and clear
        // the field.
        val dialog = Dialog(activity).apply { show() }.also { activity.i0 = it }
        val cres = ChallengeResponseData(challenge.UiType.Text, infoText = "tx1")
        // A response is expected to hide the dialog, clear i0, store the response in j0 and commit
        // a fragment that holds it.
        run(activity, 4, cres)
        assertEquals(listOf(false, null, cres), listOf(dialog.isShowing, activity.i0, activity.j0))
        val manager = activity.supportFragmentManager
        // Animation ids are mapped to entry names so the check does not rest on numeric ids; the
        // in and out pair is expected twice.
        val anims = manager.committed.single().animations.map(activity.resources::getResourceEntryName)
        assertEquals(List(2) { listOf("transition_in", "transition_out") }.flatten(), anims)
        assertEquals(cres, manager.findFragmentById(activity.b0.value.b.id)!!.arguments!!.getSerializable("arg_cres"))
        // A null response commits nothing new and leaves j0 holding the earlier response.
        run(activity, 4, null)
        assertEquals(listOf(1, cres), listOf(manager.committed.size, activity.j0))
    }
    @Test
    fun linkViewModelFromStoredArguments() {
        val app = RuntimeEnvironment.getApplication()
        // The creation extras carry the application, which the built view model is expected to
        // expose.
        val extras = MutableCreationExtras().apply { set(androidx.lifecycle.k0_2.a_2.d, app) }
        // The arguments are stored under native_link_args, the key kind 9 reads from the saved
        // state.
        val store = Y_2(SavedStateHandle(mapOf("native_link_args" to s9.q_2("cfg", "pk", "acct", true, null))))
        val vm = run(store, 9, extras) as LinkActivityViewModel
        assertEquals(listOf("pk", "acct", app, store), listOf(vm.publishableKey, vm.stripeAccountId, vm.application, vm.savedState))
        // A store without those arguments makes creation throw with the not-found message.
        assertThrows("NativeLinkArgs not found", s9.r_2::class.java) { run(Y_2(), 9, extras) }
    }
}
