package model

/** The encoder's state. */
interface State
