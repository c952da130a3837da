package loading

/** One load of media data. */
class LoadEvent
