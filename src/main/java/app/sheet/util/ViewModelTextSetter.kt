/*
 * Ignores the lifecycle owner and hands its stored text to the view model's setText.
 */
package app.sheet.util

import androidx.lifecycle.LifecycleOwner

class ViewModelTextSetter(val text: String) :
    (LifecycleOwner, CardWidgetViewModel) -> Unit {
    override fun invoke(receiver: LifecycleOwner, viewModel: CardWidgetViewModel) {
        viewModel.setText(text)
    }
}
