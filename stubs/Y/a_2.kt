// Stand-in for Compose's obfuscated composable lambda; composition.NamerCallback does the work.
package Y

class a_2(key: Int, tracked: Boolean, block: Any) : composition.NamerCallback(key, tracked, block)
