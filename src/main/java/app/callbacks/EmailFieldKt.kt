/*
 * Shows the email field, passing the state's icon resource and the composer to C0.d_2.a and
 * handing the id of the result to the composer along with the callbacks.
 */
package app.callbacks

/**
 * The email field: its state, the icon that the state names, and its callbacks.
 */
object EmailFieldKt {
    @JvmStatic
    fun EmailField(state: EmailFieldState, onAction: Function0<*>, onValueChange: Function1<*, *>, onClear: Function0<*>, composer: Q.j_2, changed: Int) {
        (composer as Q.k).show("EmailField", state, C0.d_2.a(state.iconRes, composer).id, onAction, onValueChange, onClear)
    }
}
