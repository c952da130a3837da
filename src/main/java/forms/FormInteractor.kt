package forms

import androidx.lifecycle.SavedStateHandle
import model.SheetSettings

/** The form's entered values. */
class FormState

/**
 * Drives the sheet's payment form from its saved state, settings and value providers.
 */
class FormInteractor(
    val savedStateHandle: SavedStateHandle,
    val state: FormState,
    val cardAccountRangeRepositoryFactory: Any,
    val settings: SheetSettings,
    val valueProvider: () -> Any?,
    val defaultProvider: () -> Any?,
    val initialValues: Map<String, String>?,
)
