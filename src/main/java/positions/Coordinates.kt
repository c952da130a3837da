package positions

/** Where a laid-out element sits and how large it is; v0.q_2 is the layout's one. */
interface Coordinates
