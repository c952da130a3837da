// Stand-in for a Stripe view model built on a saved state handle (obfuscated package kept).
package ea

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HandleViewModel(val handle: SavedStateHandle) : ViewModel()
