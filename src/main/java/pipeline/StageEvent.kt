package pipeline

/** A pipeline event. */
interface StageEvent
