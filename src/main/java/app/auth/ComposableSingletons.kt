/*
 * Holds fixed composable callbacks as singletons so that each lambda object is built once and then
 * reused. animatedContent wraps a callback that renders ProgressContent with set arguments. The
 * init block wraps a preview callback that builds sample sign-up fields and passes them to
 * SignUpScreen.content. Each callback casts its untyped arguments to the composer and scope types
 * first, so it only works when the caller passes those types.
 */
package app.auth

import androidx.compose.foundation.layout.f_2
import animation.VisibilityScope
import app.callbacks.IndexedTrigger
import app.callbacks.ProgressContent
import branding.LogoSpec
import composition.NamerCallback
import forms.EmailConfig
import forms.NameConfig
import forms.PhoneController
import forms.TextFieldController
import functions.Action
import functions.BiCallback
import functions.TriCallback
import runtime.UiComposer
import signup.SignUpState

object ComposableSingletons {
    val animatedContent: NamerCallback = NamerCallback(-1188167286, false, AnimatedContentLambda)

    init {
        // The NamerCallback built here is not kept in a field; only its construction runs when the
        // object is initialised.
        NamerCallback(-549453615, false, SignUpPreviewLambda)
    }

    object AnimatedContentLambda : TriCallback {
        /**
         * The scope and changed arguments are cast but not used further, so a wrong argument type
         * throws before anything renders.
         */
        override fun call(scope: Any?, composerArg: Any?, changed: Any?): Any? {
            scope as VisibilityScope
            val composer = composerArg as UiComposer
            (changed as Number).toInt()
            ProgressContent.render(
                false,
                false,
                f_2.j(androidx.compose.ui.d_2.a_2.a, 0f, 16f, 0f, 0f, 13),
                5,
                composer,
                438,
                0
            )
            return Unit
        }
    }

    object SignUpPreviewLambda : BiCallback {
        override fun invoke(composerArg: Any?, changed: Any?): Any? {
            val composer = composerArg as UiComposer
            // The preview is skipped only when the low two bits of changed equal 2 and the
            // composer reports skipping. With changed 2 and skipping it calls skip; with changed 0
            // it always renders.
            if (((changed as Number).toInt() and 3) != 2 || !composer.isSkipping()) {
                val logo = LogoSpec(null, emptyList())
                val emailConfig = EmailConfig()
                val email = TextFieldController(emailConfig, false, "email@site.example", null, 56)
                val phone = PhoneController.Factory.create("5555555555", null, false, false, 30)
                val name = TextFieldController(NameConfig(), false, "My Name", null, 58)
                val state = SignUpState.InputtingRemainingFields
                // startGroup and endGroup must stay paired around the remembered value, or the
                // composer's group structure goes out of step.
                composer.startGroup(1615823860)
                val currentValue: Any? = composer.rememberedValue()
                // On first composition the slot holds the EMPTY marker, so a new IndexedTrigger(2)
                // is stored. Later compositions return that same stored instance, which keeps
                // onAction stable.
                val onAction = (if (currentValue === UiComposer.Markers.EMPTY) {
                    val trigger = IndexedTrigger(2)
                    composer.remember(trigger)
                    trigger
                } else {
                    currentValue
                }) as Action
                composer.endGroup()

                SignUpScreen.content(
                    "Example, Inc.",
                    logo,
                    email,
                    phone,
                    name,
                    state,
                    true,
                    true,
                    true,
                    null,
                    onAction,
                    null,
                    composer,
                    920359494,
                    6,
                    2048
                )
            } else {
                // Nothing is drawn on this path, and the composer keeps the previous output.
                composer.skip()
            }
            return Unit
        }
    }
}
