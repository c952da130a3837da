/*
 * Packs many unrelated zero-argument actions into one function object. The kind picks a branch,
 * and target is cast to the type that branch needs, so a mismatched pair fails only when invoked.
 * Branches either act on target and return Unit or return a value read from it, such as launch
 * arguments, preferences or an elevation. Any kind other than 0 to 16 treats target as a serial
 * descriptor. The file-level suppression lets this code reach internal kotlinx.serialization
 * declarations such as compactArray.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet.util

import address.AddressInput
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import callbacks.ActivityCallback
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import com.stripe.android.view.CardMultilineWidget
import factory.InstanceFactory
import interactor.PaymentMethodInteractor
import interactor.ScreenInteractor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.compactArray
import runnables.ViewRunnable
import viewmodel.SheetViewModel

/**
 * Zero-argument action whose behaviour is selected by [kind] and applied to [target].
 */
class SwitchAction(val target: Any, val kind: Int) : () -> Any? {
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke(): Any? = when (kind) {
        // Posting defers the ViewRunnable to the UI thread's message queue instead of running it
        // inside this call.
        0 -> {
            val view = target as CardMultilineWidget
            view.post(ViewRunnable(view, 2))
            Unit
        }

        1 -> {
            // A null extras bundle and an absent entry both end in the IllegalStateException
            // below, so this branch never returns null.
            val extras = (target as BacsMandateConfirmationActivity).intent.extras
            val args = if (extras != null) {
                BundleCompat.getParcelable(
                    extras,
                    "extra_activity_args",
                    BacsMandateConfirmationContract.a_2::class.java,
                )
            } else {
                null
            }
            args ?: throw IllegalStateException("Cannot start Bacs mandate confirmation flow without arguments")
        }

        2 -> {
            // setResult has to come before finish, otherwise the caller would not receive
            // RESULT_OK and this extra.
            val intent = Intent().putExtra("extra_activity_result", com.stripe.android.paymentsheet.ui.l_2.a_2.a)
            val activity: Activity = target as SepaMandateActivity
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
            Unit
        }

        3 -> {
            (target as ScreenInteractor).handleViewAction(ScreenInteractor.ViewAction.Triggered)
            Unit
        }

        4 -> {
            (target as PaymentMethodInteractor).showPaymentMethod(PaymentMethodInteractor.ViewAction.Triggered)
            Unit
        }

        5 -> (target as SheetViewModel).getPaymentOption()
        // Elevation appears once the content has been scrolled.
        6 -> Dp(if ((target as ScrollState).value > 0) 8f else 0f)
        7 -> {
            val activity = target as ManageActivity
            com.stripe.android.paymentelement.embedded.manage.k.a_2(ActivityCallback(activity, 9))
        }

        // The same name returns the same preferences instance on every call, and MODE_PRIVATE
        // keeps the file to this app.
        8 -> (target as Context).getSharedPreferences(
            "FraudDetectionDataStore",
            Context.MODE_PRIVATE,
        )

        9 -> (target as InstanceFactory).create()
        // Returns null when the extra is absent, unlike kinds 14 and 15, which throw
        // IllegalArgumentException through requireNotNull.
        10 -> (target as CollectBankAccountActivity).intent
            .getParcelableExtra<CollectBankAccountContract.a_2>(
                "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_args",
            )

        // Null when the fragment has no activity or the activity has no window; otherwise the
        // current status bar color.
        11 -> (target as Fragment).activity?.window?.statusBarColor
        // Setting false schedules recomposition of any composable reading this state.
        12 -> {
            @Suppress("UNCHECKED_CAST")
            (target as MutableState<Boolean>).value = false
            Unit
        }

        13 -> (target as PaymentLauncherContract.a_2).k()
        14 -> requireNotNull((target as PaymentSheetActivity).b0.value)

        15 -> requireNotNull(
            (target as AddressElementActivity).intent.getParcelableExtra<AddressElementActivityContract.a_2>(
                "com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args",
            ),
        )

        16 -> {
            val viewModel = target as com.stripe.android.paymentsheet.addresselement.n_2
            viewModel.c.a(true, "force_expanded_form")
            val value = viewModel.J.a.value as String
            viewModel.i(
                AddressInput(
                    null,
                    com.stripe.android.paymentsheet.l_2.a_2(value, 59),
                    null,
                    13,
                ),
            )
            Unit
        }

        else -> {
            val descriptor = target as PluginGeneratedSerialDescriptor
            // A descriptor with a generated serializer gives its type parameters' descriptors, otherwise
            // null. The field is private to the library, so it is read through reflection.
            val generatedSerializer = PluginGeneratedSerialDescriptor::class.java.getDeclaredField("generatedSerializer")
                .apply { isAccessible = true }.get(descriptor) as GeneratedSerializer<*>?
            val typeParameters = generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }
            // compactArray returns an empty array when the list is null or empty, so descriptors
            // without a generated serializer still give a non-null result.
            typeParameters.compactArray()
        }
    }
}
