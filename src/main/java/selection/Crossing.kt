package selection

/** How a selection's raw start lies to its end: after it, on it, or before it. */
enum class Crossing { CROSSED, COLLAPSED, NOT_CROSSED }
