// Stand-in for the payment UI theme's obfuscated shapes.
package C9

import H.d_2
import H.f_2

object d_2 {
    /** The large shape: corners of 18. */
    @JvmField
    val c = f_2(d_2(18), d_2(18), d_2(18), d_2(18))
}
