// Stand-in for the payment launcher's results (obfuscated names kept); d_2.b_2 is a failure: the
// cause [a], the SDK exception made of it [b], and where it came from [c].
package V9

class a_2 {
    class d_2 {
        data class b_2(@JvmField val a: Throwable, @JvmField val b: RuntimeException, @JvmField val c: b_2.d_2.b_3.a_2.d_3)
    }
}
