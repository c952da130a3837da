/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes a captured
 * value and a kind, and each call switches on the kind, casts the captured value and the argument
 * to that branch's types, and runs its action. Kinds 0 to 11 have their own branches, and any
 * other kind sets serial descriptor annotations. A kind paired with the wrong captured or argument
 * type fails with ClassCastException at the cast.
 */
package app.callbacks

import android.app.Application
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import sb.E0_2

/**
 * Single-argument callback; [kind] selects the action that runs on the [captured] value.
 */
internal class DispatchLambda(
    private val captured: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0, 3, 4, 5 and 8 and the else branch return Unit. The others return the value of
        // their last expression, which can be null in kind 11.
        return when (kind) {
            0 -> {
                val `$this$semantics` = p1 as SemanticsPropertyReceiver
                val description = captured as String
                D0.z_2.e(`$this$semantics`, description)
                Unit
            }
            1 -> {
                val p = captured as C8.k
                p.p().a(F8.w_2(0))
            }
            2 -> {
                val p = captured as AbstractCollection<*>
                // Comparing by identity keeps a collection that contains itself from recursing
                // into its own toString.
                if (p1 === p) "(this Collection)" else p1.toString()
            }
            3 -> {
                val p = captured as Oa.g_2
                p.p().q()
                Unit
            }
            4 -> {
                val cres = p1 as ChallengeResponseData?
                ChallengeActivity.Companion
                val activity = captured as ChallengeActivity
                val bottomSheetDialog = activity.i0
                // The dialog in i0 is dismissed only while it is showing, but i0 is cleared in
                // every case, including a null response.
                if (bottomSheetDialog?.isShowing == true) {
                    bottomSheetDialog.dismiss()
                }
                activity.i0 = null
                // A null response ends the branch here. Otherwise the response becomes the
                // fragment's "arg_cres" argument, and it is stored in j0 only after the
                // transaction is committed.
                if (cres != null) {
                    val beginTransaction = activity.supportFragmentManager.beginTransaction()
                    beginTransaction.setCustomAnimations(2130772012, 2130772013, 2130772012, 2130772013)
                    val containerViewId = activity.b0.value.b.getId()
                    val args = bundleOf("arg_cres" to cres)
                    beginTransaction.replace(
                        containerViewId,
                        com.stripe.android.stripe3ds2.views.c_2::class.java,
                        args
                    )
                    beginTransaction.commit()
                    activity.j0 = cres
                }
                Unit
            }
            5 -> {
                val it = p1 as Da.i_2
                val p = captured as com.stripe.android.paymentelement.embedded.form.b_2
                p.d.a(it)
                Unit
            }
            6 -> {
                val it = p1 as xb.a_2
                val p = captured as jb.N_2
                val mode = p.d.a.b
                // Pairs the mode read from the captured object with the argument, which is left
                // unchanged.
                Pair(mode, it)
            }
            7 -> {
                val intent = p1 as Intent?
                val p = captured as jb.Q_2
                jb.U_2.b(p, intent)
            }
            8 -> {
                val `$this$addCallback` = p1 as OnBackPressedCallback
                val p = captured as FinancialConnectionsSheetNativeActivity
                FinancialConnectionsSheetNativeActivity.Companion
                i9.g_2.t(p.r(), null, null, 1)
                Unit
            }
            9 -> {
                val extras = p1 as CreationExtras
                val capturedStore = captured as androidx.lifecycle.Y_2?
                val store = capturedStore ?: androidx.lifecycle.b0_2.a(extras)
                val application = extras[androidx.lifecycle.k0_2.a_2.d] as Application
                LinkActivity.Companion
                // A missing "native_link_args" entry throws s9.r_2 instead of building the object.
                val intentArgs = store.b<s9.q_2>("native_link_args")
                    ?: throw s9.r_2("NativeLinkArgs not found")
                y9.a_2(
                    intentArgs.a,
                    Bb.e_2(intentArgs, 15),
                    Ja.l_2(intentArgs, 13),
                    application,
                    store,
                    application,
                    intentArgs.d,
                    intentArgs.e
                ).a()
            }
            10 -> {
                val params = p1 as String
                val p = captured as sb.p_2
                p.a.h(params)
            }
            11 -> {
                val index = p1 as Int
                val p = captured as sb.u0_2
                // The index must be within p.h.f, and the code is uppercased before the lookup.
                // The result is null when E0_2.b has no entry for the code or the entry's c is
                // null. For example, a pattern "### ####" gives 7.
                val countryCode = (p.h.f[index] as j8.a_2).a.a.uppercase()
                // Number of '#' placeholders in the country's phone number pattern.
                E0_2.b[countryCode]?.c?.count { ch -> ch == '#' }
            }
            else -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val p = captured as wd.X_2<*>
                builder.annotations = p.b
                Unit
            }
        }
    }
}
