package sheet

import bridge.SheetParams

/**
 * Holds the SheetParams context that the view model was made with.
 */
class SheetViewModel(val context: SheetParams)
