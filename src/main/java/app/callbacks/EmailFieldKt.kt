package app.callbacks

/**
 * The email field: its state, the icon that the state names, and its callbacks.
 */
object EmailFieldKt {
    @JvmStatic
    fun EmailField(state: EmailFieldState, onAction: Vc.a_2<*>, onValueChange: Vc.l_2<*, *>, onClear: Vc.a_2<*>, composer: Q.j_2, changed: Int) {
        (composer as Q.k).show("EmailField", state, C0.d_2.a(state.iconRes, composer).id, onAction, onValueChange, onClear)
    }
}
