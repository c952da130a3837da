/*
 * Declares a descriptor's one query: whether its value may be null.
 */
package descriptors

/** Describes a value that encoders and decoders handle. */
interface ElementDescriptor {
    fun isNullable(): Boolean
}
