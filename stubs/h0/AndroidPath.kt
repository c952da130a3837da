// Stand-in for Compose's Android path: the Android path [a] and the rectangle [b] reused to add ovals.
package h0

class AndroidPath(@JvmField val a: android.graphics.Path, @JvmField var b: android.graphics.RectF?)
