package coordinator

/**
 * Coordinates the sheet's screens.
 */
class SheetCoordinator
