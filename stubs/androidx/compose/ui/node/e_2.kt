// Stand-in for Compose UI's layout node: its z-index (X.o.W) and place order (v()).
package androidx.compose.ui.node

class e_2(zIndex: Float, private val placeOrder: Int) {
    @JvmField val X = Delegate(MeasurePass(zIndex))
    fun v() = placeOrder

    class Delegate(@JvmField val o: MeasurePass)
    class MeasurePass(@JvmField var W: Float)
}
