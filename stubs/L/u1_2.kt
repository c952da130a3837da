// Stand-in for Compose Material's obfuscated modal bottom sheet state.
package L

class u1_2(var isVisible: Boolean) {
    /**
     * Hides at once, without the real sheet's animation.
     */
    suspend fun hide() {
        isVisible = false
    }
}
