// Stand-in for Compose's obfuscated Offset: a packed x and y ([a]), read and copied by the companion.
package h0

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(offset: Long): Float = unpackFloat1(offset)

        @JvmStatic
        fun e(offset: Long): Float = unpackFloat2(offset)

        /** The offset with [x] replaced ([mask] 1 keeps it) and its y kept ([mask] 2). */
        @JvmStatic
        fun a(offset: Long, x: Float, mask: Int): Long = packFloats(if (mask and 1 != 0) d(offset) else x, e(offset))
    }
}
