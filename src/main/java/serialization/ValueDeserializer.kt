/*
 * A single-method decoding contract; as a fun interface, a lambda can implement it.
 */
package serialization

import codec.ValueDecoder

/** Reads a value through a decoder. */
fun interface ValueDeserializer {
    fun deserialize(decoder: ValueDecoder): Any?
}
