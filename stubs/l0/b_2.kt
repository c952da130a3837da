// Stand-in for Compose's obfuscated Painter: the drawable of resource [id].
package l0

import android.graphics.drawable.Drawable

class b_2(@JvmField val id: Int, @JvmField val drawable: Drawable) {
    override fun equals(other: Any?) = other is b_2 && other.id == id
    override fun hashCode() = id
    override fun toString() = "Painter($id)"
}
