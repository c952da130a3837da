package model

/** The encoder's extension. */
interface Extension
