// Stand-in for Compose's obfuscated Rect maker: the rectangle at a top-left offset with a size.
package B1

object a_2 {
    @JvmStatic
    fun c(topLeft: Long, size: Long): h0.d_2 {
        val (x, y) = h0.c_2.d(topLeft) to h0.c_2.e(topLeft)
        return h0.d_2(x, y, x + h0.f_2.d(size), y + h0.f_2.b(size))
    }
}
