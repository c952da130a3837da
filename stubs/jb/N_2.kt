// Stand-in for the form elements' obfuscated section element: d.a.b is the mode its arguments carry,
// d.c.a its field's identifier.
package jb

class N_2(mode: Any?, id: String? = null) {
    @JvmField val d = Args(Config(mode), Id(id))

    class Args(@JvmField val a: Config, @JvmField val c: Id)
    class Config(@JvmField val b: Any?)
    class Id(@JvmField val a: String?)
}
