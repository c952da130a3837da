// Stand-in for the payment SDK's logger (obfuscated name kept); [a_2.b] is the one that logs nothing.
package e8

class c_2 private constructor() {
    companion object a_2 {
        @JvmField val b = c_2()
    }
}
