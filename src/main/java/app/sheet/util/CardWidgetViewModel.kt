/*
 * Exposes the widget text as read-only state. It is null until setText is called, and collectors
 * receive each new distinct value.
 */
package app.sheet.util

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the text that the card widget shows.
 */
class CardWidgetViewModel : ViewModel() {
    private val state = MutableStateFlow<String?>(null)
    val text: StateFlow<String?> = state

    fun setText(text: String) {
        state.value = text
    }
}
