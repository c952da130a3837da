package options

/** The options an encoder applies. */
interface Options
