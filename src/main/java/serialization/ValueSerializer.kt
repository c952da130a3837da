/*
 * The encoding counterpart: one method, so a lambda can implement it.
 */
package serialization

import codec.ValueEncoder

/** Writes a value through an encoder. */
fun interface ValueSerializer {
    fun serialize(encoder: ValueEncoder, value: Any?)
}
