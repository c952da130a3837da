package text

/** Text ready to show. */
data class DisplayText(val text: String)
