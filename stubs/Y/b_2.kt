// Stand-in for Compose's obfuscated remembered composable lambda.
package Y

import Q.j_2

object b_2 {
    /** The lambda remembered under [key], made from [block] the first time. */
    @JvmStatic
    fun c(key: Int, block: Any, composer: j_2): a_2 {
        composer.K(key)
        val remembered = (composer.f() as? a_2)?.also { it.block = block } ?: a_2(key, true, block).also(composer::D)
        composer.C()
        return remembered
    }
}
