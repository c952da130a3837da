package screen

/** A screen's state: whether it [isActive] (shown and focused). */
class ScreenState(val isActive: Boolean)
