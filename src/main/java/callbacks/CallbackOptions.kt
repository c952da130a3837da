package callbacks

/** Options passed with a named call. */
interface CallbackOptions
