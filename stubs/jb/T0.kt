// Stand-in for the form elements' obfuscated checkbox controller: its checked state [b].
package jb

class T0(checked: Boolean) {
    @JvmField
    val b = Q.k0_2(checked)
}
