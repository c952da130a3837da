// Stand-in for Kotlin's obfuscated CoroutineSingletons: the real suspension marker.
package Mc

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
