// Stand-in for a form section element (obfuscated name kept): [d].c.a is its field's identifier.
package jb

class N_2(@JvmField val d: Field) {
    class Field(@JvmField val c: Id)

    class Id(@JvmField val a: String)
}
