// Stand-in for kotlinx.coroutines' Dispatchers (obfuscated name kept): c is the IO dispatcher, handed on to the real one.
package od

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object b_2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}
