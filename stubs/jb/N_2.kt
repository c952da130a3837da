// Stand-in for the form elements' obfuscated element holder: d.a.b is the mode its arguments carry.
package jb

class N_2(mode: Any?) {
    @JvmField val d = Args(Config(mode))

    class Args(@JvmField val a: Config)
    class Config(@JvmField val b: Any?)
}
