// Stand-in for kotlinx.coroutines' obfuscated CoroutineScope: the real scope it wraps.
package hd

import kotlinx.coroutines.CoroutineScope

class D_2(scope: CoroutineScope) : CoroutineScope by scope
