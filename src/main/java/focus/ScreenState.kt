/*
 * Passes a focus flag to its base class; isFocused returns that class's b().
 */
package focus

/** The focus state of a field on screen. */
class ScreenState(focused: Boolean) : g0.z_2(focused) {
    fun isFocused() = b()
}
