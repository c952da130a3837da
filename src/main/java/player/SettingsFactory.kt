package player

/** Supplies the value a builder setting was given (kind tells which setting). */
class SettingsFactory(@JvmField val value: Any?, @JvmField val kind: Int) {
    fun get() = value
}
