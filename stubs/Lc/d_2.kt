// Stand-in for Kotlin's obfuscated Continuation: the real kotlin.coroutines.Continuation.
package Lc

import kotlin.coroutines.Continuation

interface d_2<in T> : Continuation<T>
