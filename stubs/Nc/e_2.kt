// Stand-in for Kotlin's obfuscated coroutine DebugMetadata annotation.
package Nc

annotation class e_2(val c: String, val f: String, val l: IntArray, val m: String)
