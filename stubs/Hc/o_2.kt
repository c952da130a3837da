// Stand-in for Kotlin's Result (obfuscated name kept): [a] is the value, or an a_2 holding the failure.
package Hc

class o_2<T>(@JvmField val a: Any?) {
    class a_2(@JvmField val a: Throwable)
}
