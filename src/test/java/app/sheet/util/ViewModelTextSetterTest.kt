/*
 * Checks that ViewModelTextSetter, invoked with an owner and a view model, copies its stored text
 * into the view model.
 */
package app.sheet.util

import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewModelTextSetterTest {
    @Test
    fun setsTheTextOnTheViewModel() {
        val viewModel = CardWidgetViewModel()
        val owner = object : LifecycleOwner {
            // Throwing here proves the setter never reads the lifecycle.
            override val lifecycle get() = throw AssertionError("not used")
        }
        ViewModelTextSetter("4242").invoke(owner, viewModel)
        assertEquals("4242", viewModel.text.value)
    }
}
