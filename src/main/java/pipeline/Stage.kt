package pipeline

/** A pipeline stage. */
interface Stage
