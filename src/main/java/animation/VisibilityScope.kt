package animation

/**
 * The scope of content that animates in and out of view.
 */
interface VisibilityScope
