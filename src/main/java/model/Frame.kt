package model

/** The encoder's frame. */
interface Frame
