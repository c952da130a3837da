package base

/**
 * What the sheet hands its results or its back action to.
 */
interface Handler
