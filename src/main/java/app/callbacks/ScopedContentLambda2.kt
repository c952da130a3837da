/*
 * A composable lambda that shows the link content: it gathers the sheet's callbacks and state, and
 * wraps the scope, the content callback and the sheet state into a ScopedContentLambda for the
 * sheet.
 */
package app.callbacks

import L.u1_2

/**
 * The link content inside the sheet. Its sheet content goes through a [ScopedContentLambda] of the
 * scope, the wrapped content callback and the sheet state.
 */
class ScopedContentLambda2(
    val onResult: Function1<*, *>,
    val config: EmailFieldState,
    val onDismiss: Function0<*>,
    val scope: hd.D_2,
    val state: u1_2,
    val wrappedContent: Function1<Function3<C.p_2, Q.j_2, Int, Unit>, Unit>,
    val navController: i3.D_2,
    val loader: Function0<*>,
    val onBack: Function0<*>,
    val onToggle: Function2<*, *, *>,
    val onSelect: Function1<*, *>,
    val onClose: Function0<*>,
    val onRetry: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Q.k
        // The low two bits of changed decide: with changed = 6, 6 and 3 is 2, so when c.r() is
        // true, c.w() is called and nothing is shown.
        if ((changed as Number).toInt() and 3 == 2 && c.r()) {
            c.w()
        } else {
            c.show(
                "LinkContent", config, navController, ScopedContentLambda(scope, wrappedContent, state),
                onResult, onDismiss, loader, onBack, onToggle, onSelect, onClose, onRetry,
            )
        }
        return Unit
    }
}
