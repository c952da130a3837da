package items

/**
 * Something the sheet dispatches to its handlers.
 */
interface Item
