package serialization

import kotlinx.serialization.SerializationException

/** A value that cannot be encoded or decoded. */
class SerializationFailure(message: String) : SerializationException(message)
