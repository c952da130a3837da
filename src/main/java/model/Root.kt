package model

/** The encoder's root. */
interface Root
