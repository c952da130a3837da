package streams

/** A stream an encoder writes to. */
interface Stream
