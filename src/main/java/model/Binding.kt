package model

/** The encoder's binding. */
interface Binding
