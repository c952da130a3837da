/*
 * Declares the node property that composition writes, and a reusable setter object that
 * GroupWriter.update takes.
 */
package nodes

/** What composition sets on a layout node. */
interface LayoutNodeOps {
    var compositeKeyHash: Int

    object Setters {
        /** Sets a node's composite key hash. */
        object HashSetter : (LayoutNodeOps, Int) -> Unit {
            /**
             * A singleton, so every call site shares one instance.
             */
            override fun invoke(node: LayoutNodeOps, hash: Int) {
                node.compositeKeyHash = hash
            }
        }
    }
}
