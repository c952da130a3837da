// Stand-in for Kotlin's obfuscated Result box: [a] is the value or an [a_2] failure.
package Hc

class o_2<T>(@JvmField val a: Any?) {
    class a_2(@JvmField val a: Throwable)
}
