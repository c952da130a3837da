/*
 * Joins writing and reading into one codec that also reports its element descriptor.
 */
package serialization

import descriptors.ElementDescriptor

/** Writes and reads values of the type that [serialDescriptor] describes. */
interface ValueCodec : ValueSerializer, ValueDeserializer {
    fun serialDescriptor(): ElementDescriptor
}
