package model

/** The encoder's query. */
interface Query
