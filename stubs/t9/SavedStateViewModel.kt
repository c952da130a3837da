// Stand-in for a Stripe view model built on a saved state handle (obfuscated package kept).
package t9

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateViewModel(val handle: SavedStateHandle) : ViewModel()
