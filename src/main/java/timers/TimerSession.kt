package timers

import scheduling.Scheduler

/** A timer's scheduled step ([pending]) and what it currently runs. */
class TimerSession(@JvmField var pending: Scheduler.Handle?, @JvmField var current: Any?)
