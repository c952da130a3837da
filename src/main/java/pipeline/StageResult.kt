package pipeline

/** A pipeline result. */
interface StageResult
