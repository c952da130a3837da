// Stand-in for kotlinx.coroutines' obfuscated CoroutineScope.
package hd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

open class D_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
    /** The scope of [scope]'s context. */
    constructor(scope: CoroutineScope) : this(scope.coroutineContext)
}
