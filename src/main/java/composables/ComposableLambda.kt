package composables

import composition.NamerCallback

/** A composable lambda: the group [key] and the [block] it runs (see [NamerCallback]). */
class ComposableLambda(key: Int, tracked: Boolean, block: Any) : NamerCallback(key, tracked, block)
