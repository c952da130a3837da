/*
 * Writes a value to a layout node only when it differs from the value remembered in the current
 * group.
 */
package runtime

import nodes.LayoutNodeOps
import nodes.LayoutNodeOps.Setters.HashSetter

/** Writes a layout [node]'s groups into [composer]; a value is set on the node only when it changed. */
class GroupWriter(private val composer: UiComposer, private val node: LayoutNodeOps) {
    fun startGroup(key: Int) = composer.startGroup(key)

    fun update(value: Int, setter: HashSetter) {
        // An equal value means the node already holds it, so nothing is written. Updating with 5
        // and then 5 again sets the node once.
        if (composer.rememberedValue() != value) {
            // The value is remembered first, so the next update compares against it.
            composer.remember(value)
            setter(node, value)
        }
    }
}
