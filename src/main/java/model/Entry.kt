package model

/** The encoder's entry. */
interface Entry
