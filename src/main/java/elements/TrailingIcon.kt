package elements

/** The icon at a field's end. */
sealed class TrailingIcon {
    /** A drawable [iconRes] described by string [contentDescription], running [onClick] when clicked. */
    data class Clickable(val iconRes: Int, val contentDescription: Int, val isTintable: Boolean, val onClick: () -> Unit) : TrailingIcon()
}
