// Stand-in for Compose's draw context: the size drawn in, the canvas's saves ([c]) and the clips made through the transform [a].
package k0

class DrawContext(private var size: Long) {
    val a = Transform()
    private val canvas = Canvas()

    fun b(): Long = size

    fun a(newSize: Long) {
        size = newSize
    }

    fun c(): Canvas = canvas

    /** Counts saves ([e]) and how many are not yet restored ([q]). */
    class Canvas {
        var saves = 0
        var depth = 0

        fun e() {
            saves++
            depth++
        }

        fun q() {
            depth--
        }
    }

    /** Keeps each clip: the path and the clip operation (1: intersect). */
    class Transform {
        val clips = mutableListOf<Pair<h0.AndroidPath, Int>>()

        fun a(path: h0.AndroidPath, op: Int) {
            clips += path to op
        }
    }
}
