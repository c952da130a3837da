// Stand-in for Kotlin's obfuscated ArrayDeque: the standard library's own.
package Ic

typealias l_2<E> = ArrayDeque<E>
