// Stand-in for the link account lookup (obfuscated names kept): b_2 uses a stored account, a_2
// builds one from the params and config.
package T7

sealed class k {
    data class b_2(val account: String) : k()

    data class a_2(val params: Db.c_2, val config: ha.a_2) : k()
}
