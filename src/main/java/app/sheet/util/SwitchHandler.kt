/*
 * Packs many unrelated one-argument callbacks into one function object. The kind picks a branch,
 * which casts target and the argument v to the types it needs, so a mismatch fails only when
 * invoked. Branches either forward v to a view model, interactor, widget or launcher and return
 * Unit, or map it to a new value such as a state copy, form entries, a descriptor label or a
 * wallet model. Any kind other than 0 to 22 expects a Uri target and a state that holds a
 * manifest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet.util

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import challenge.UiType
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.view.CardMultilineWidget
import completion.Completable
import di.ValueProvider
import elements.BooleanElement
import elements.FieldState
import entry.FieldEntry
import form.FormEntries
import form.PrefixLookup
import interactor.SelectionInteractor
import kotlinx.coroutines.flow.update
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import launcher.LauncherHolder
import model.CardBrand
import paymentmethod.PaymentMethodHandler
import paymentmethod.PaymentMethodItem
import saved.SavedPaymentMethod
import selection.Selection
import selection.WalletState
import signup.SignUpState
import signupform.SignUpFormState
import signupform.SignUpFormViewModel
import text.DisplayText
import viewmodel.SheetViewModel
import wallet.WalletUi

/**
 * Single-argument callback whose behaviour is selected by [kind] and applied to [target].
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class SwitchHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> (target as CardMultilineWidget).run {
            c.setBrand(v as CardBrand)
            b()
            Unit
        }

        1 -> {
            val signUpState = v as SignUpState
            val viewModel = target as SignUpFormViewModel
            viewModel.errorState.value = null
            // The error is cleared before the state changes. update may run its lambda more than
            // once when another writer races it, so the fields can be rebuilt repeatedly.
            viewModel.state.update { state ->
                val fields = when (signUpState.ordinal) {
                    // Ordinals 0 and 1 keep the current fields, 2 rebuilds them from the current
                    // email, phone and name inputs, and any other ordinal throws.
                    0, 1 -> state.fields
                    2 -> viewModel.createFields(
                        viewModel.emailInput.currentValue() as String,
                        viewModel.phoneInput.currentValue() as String,
                        viewModel.nameInput.currentValue() as String,
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
                SignUpFormState.copyOf(state, fields, false, false, signUpState, 126)
            }
            Unit
        }

        2 -> FinancialConnectionsSessionManifest.d(
            v as FinancialConnectionsSessionManifest,
            null,
            target as com.stripe.android.financialconnections.model.r_2,
            -12582913,
        )

        3 -> {
            (target as PaymentMethodHandler).handle(v as PaymentMethodItem)
            Unit
        }

        4 -> {
            // Example: a target of "visa" gives the tag "manage_screen_chevron_icon_visa", which
            // Compose UI tests can use to find the node.
            val receiver = v as SemanticsPropertyReceiver
            receiver.testTag = "manage_screen_chevron_icon_" + (target as String)
            Unit
        }

        5 -> {
            (target as SelectionInteractor).handleViewAction(
                SelectionInteractor.ViewAction.PaymentMethodSelected(v as SavedPaymentMethod),
            )
            Unit
        }

        6 -> {
            val analytics = target as com.stripe.android.networking.a_2
            val params = PaymentAnalyticsRequestFactory.c(
                analytics.j,
                PaymentAnalyticsEvent.PaymentIntentRefresh,
                null,
                null,
                null,
                null,
                null,
                62,
            )
            analytics.g.a(params)
            Unit
        }

        7 -> {
            val fragment = target as com.stripe.android.stripe3ds2.views.c_2
            // Only an HTML challenge with non-blank content or an out-of-band challenge with
            // non-blank info text changes anything; every other case returns Unit untouched.
            if (fragment.G0.uiType == UiType.Html && !fragment.G0.htmlContent.isNullOrBlank()) {
                fragment.P0.value.a(fragment.G0.htmlContent)
            } else if (fragment.G0.uiType == UiType.OutOfBand && !fragment.G0.infoText.isNullOrBlank()) {
                val view = fragment.X()
                view.a(fragment.G0.infoText, fragment.x0.b)
                fragment.X().setInfoTextIndicator(0)
            }
            Unit
        }

        8 -> {
            // One Saved selection, with its two trailing arguments null, is built once, and the
            // same instance is handed to both following calls.
            val selection = Selection.Saved((v as PaymentMethodItem).paymentMethod, null, null)
            val manager = target as com.stripe.android.paymentelement.embedded.manage.a_2
            manager.c.a(selection)
            manager.e.y(selection)
            manager.f.get().a(com.stripe.android.paymentelement.embedded.manage.g_2.a_2.b_2.a)
            Unit
        }

        9 -> {
            val activity = target as ManageActivity
            val screen = activity.r().b.b.invoke()
            if (!screen.f()) {
                activity.r().a(com.stripe.android.paymentelement.embedded.manage.g_2.a_2.a_3.a)
            }
            Unit
        }

        // First value whose prefix matches the typed text.
        10 -> {
            // Example: entries ("4", A) then ("41", B) with the text "4111" both match, and A, the
            // earlier one, is returned; no match gives null. All entries are tested before the
            // first is taken.
            val textFieldValue = v as String
            (target as PrefixLookup).entries
                .filter { textFieldValue.startsWith(it.a) }
                .map { it.b }
                .firstOrNull()
        }

        // Returns v unchanged; the cast only rejects values that are not Strings, null included.
        11 -> v as String

        12 -> {
            (target as com.stripe.android.customersheet.s_2).s(
                com.stripe.android.customersheet.n_2.j_2(v as DisplayText),
            )
            Unit
        }

        // The provider is queried on each call. A held launcher takes precedence, and the host is
        // used only when the launcher is null.
        13 -> {
            val host = v as Host
            val launcher = ((target as ValueProvider<*>).get() as LauncherHolder).resultLauncher
            if (launcher != null) com.stripe.android.a_2.c_2(launcher) else com.stripe.android.a_2.b_2(host)
        }

        // target is ignored; only the completeness of the field state counts.
        14 -> (v as FieldState).isComplete()

        15 -> {
            // Example: true becomes a single entry under the element's identifier, holding the
            // text "true" and the Boolean true.
            val booleanValue = v as Boolean
            val identifier = (target as BooleanElement).identifier
            FormEntries.of(Pair(identifier, FieldEntry(booleanValue.toString(), booleanValue)))
        }

        16 -> {
            (target as Completable).complete()
            Unit
        }

        17 -> {
            // Elements are added as "type" then "value", so their indices are 0 and 1. For a base
            // class Animal the value descriptor is named
            // "kotlinx.serialization.Polymorphic<Animal>"; an anonymous class, whose simpleName is
            // null, gives "Polymorphic<null>".
            val builder = v as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            val serializer = target as PolymorphicSerializer<*>
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                ),
            )
            // _annotations is private to the library, so it is read through reflection.
            @Suppress("UNCHECKED_CAST")
            builder.annotations = PolymorphicSerializer::class.java.getDeclaredField("_annotations")
                .apply { isAccessible = true }.get(serializer) as List<Annotation>
            Unit
        }

        18 -> {
            @Suppress("UNCHECKED_CAST")
            (target as (Any?) -> Any?).invoke(com.stripe.android.customersheet.n_2.k(v as SavedPaymentMethod))
            Unit
        }

        // Wallet buttons are only shown at the top of the sheet in this mode.
        19 -> {
            var state = v as WalletState?
            if ((target as com.stripe.android.paymentsheet.u_2).j0 !=
                com.stripe.android.paymentsheet.u_2.a_2.SheetTopWallet
            ) {
                state = null
            }
            // Outside the top-wallet mode the state is forced to null, so even a Ready state
            // yields null. Ready carries only the label's text, which is itself null when there is
            // no label.
            when (state) {
                null -> null
                is WalletState.Ready -> WalletUi.Ready(state.label?.text)
                is WalletState.Pending -> WalletUi.Pending
                is WalletState.Action -> WalletUi.Action(state.onClick)
            }
        }

        20 -> {
            (target as SheetViewModel).eventReporter.e(v as CardBrand)
            Unit
        }

        21 -> {
            // Example: element 0 named "id" whose descriptor is "kotlin.Int" gives "id:
            // kotlin.Int"; an index outside the elements throws.
            val index = v as Int
            val descriptor = target as SerialDescriptorImpl
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }

        // Builds the same label as kind 21, from a plugin-generated descriptor.
        22 -> {
            val index = v as Int
            val descriptor = target as PluginGeneratedSerialDescriptor
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }

        else -> {
            val state = v as com.stripe.android.financialconnections.f_2
            // The !! throws NullPointerException when the state holds no manifest.
            val manifest = state.c!!
            val fragment = (target as Uri).fragment
            // Example: a base "x?a=1" and the fragment "code=y" give
            // "x?a=1&startPolling=true&code=y".
            val url = manifest.e0 + "&startPolling=true&" + fragment
            com.stripe.android.financialconnections.f_2.a(
                state,
                false,
                null,
                com.stripe.android.financialconnections.f_2.a_2.INTERMEDIATE_DEEPLINK,
                com.stripe.android.financialconnections.g_2.b_2(url),
                5,
            )
        }
    }
}
