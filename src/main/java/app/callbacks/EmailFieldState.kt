package app.callbacks

/**
 * How the email field looks: its icon, whether the icon shows and is enabled, and the email, if any.
 */
data class EmailFieldState(val iconRes: Int, val showIcon: Boolean, val iconEnabled: Boolean, val email: String?)
