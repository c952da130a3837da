package loading

/** The media data that a load fetches. */
class LoadTarget
