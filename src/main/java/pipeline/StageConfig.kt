package pipeline

/** A pipeline config. */
interface StageConfig
