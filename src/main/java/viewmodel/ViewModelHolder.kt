/*
 * Exposes forms through a state flow; formFor returns the first form whose code matches, or null
 * when none does.
 */
package viewmodel

import kotlinx.coroutines.flow.StateFlow

/** A view model's [state]: the forms it offers, null while loading. */
class ViewModelHolder(val state: StateFlow<FormsState?>)

/** The [forms] offered, each by code and label. */
class FormsState(val forms: List<Form>) {
    fun formFor(code: String): Form? = forms.firstOrNull { it.code == code }

    data class Form(val code: String, val label: String)
}
