package app.callbacks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Semantics callback that applies [value], as given or converted, depending on [kind].
 */
internal class SemanticsLambda(
    private val value: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val `$this$semantics` = p1 as SemanticsPropertyReceiver
        // Kind 0 applies the value as given; any other kind converts it through W4.a_2.G first.
        when (kind) {
            0 -> D0.z_2.e(`$this$semantics`, value)
            else -> D0.z_2.e(`$this$semantics`, W4.a_2.G(value))
        }
        return Unit
    }
}
