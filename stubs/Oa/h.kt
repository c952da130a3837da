// Stand-in for a UI library's labelled item (obfuscated name kept): [a].b is its label.
package Oa

class h(@JvmField val a: Label) {
    class Label(@JvmField val b: String)
}
