// Stand-in for Compose's obfuscated AnnotatedString; [b_3] is its Range, [b_3.a] the item.
package F0

class b_2 {
    class b_3<T>(@JvmField val a: T)
}
