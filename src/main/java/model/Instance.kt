package model

/** The encoder's instance. */
interface Instance
