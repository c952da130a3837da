// Stand-in for Compose's obfuscated Size readers: width and height of a packed size.
package h0

import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = unpackFloat1(size)

    @JvmStatic
    fun b(size: Long): Float = unpackFloat2(size)
}
