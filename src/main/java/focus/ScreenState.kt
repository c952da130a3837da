package focus

/** The focus state of a field on screen. */
class ScreenState(private val focused: Boolean) {
    fun isFocused() = focused
}
