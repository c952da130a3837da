package scheduling

/** Schedules an encoder's work. */
interface Scheduler
