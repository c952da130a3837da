// Stand-in for the payment launcher's error sources (obfuscated names kept); d_3.a is the next-action handler.
package V9

class b_2 {
    class d_2 {
        class b_3 {
            class a_2 {
                enum class d_3 { a }
            }
        }
    }
}
