/*
 * Declares the reading side of a structure: each element call names the structure's descriptor and
 * the element's index i and returns that element's value. Some methods take the generated
 * descriptor type and others the general ElementDescriptor, so callers must pass the kind each
 * signature asks for. endStructure takes the descriptor of the structure being finished.
 */
package codec

import descriptors.ElementDescriptor
import generated.GeneratedDescriptor
import serialization.ValueCodec
import serialization.ValueDeserializer

/** Decodes the elements of a structure, each by its descriptor and index. */
interface StructureDecoder {
    fun endStructure(descriptor: ElementDescriptor)
    /**
     * Returns a ValueDecoder for element i, for reading that element as a single value instead of
     * through the typed element methods.
     */
    fun beginElement(descriptor: GeneratedDescriptor, i: Int): ValueDecoder
    /**
     * Both serializable forms pass previousValue, the value already held for the element; only the
     * nullable form takes a ValueCodec and may return null.
     */
    fun decodeNullableElement(descriptor: ElementDescriptor, i: Int, deserializer: ValueCodec, previousValue: Any?): Any?
    fun decodeSerializableElement(descriptor: ElementDescriptor, i: Int, deserializer: ValueDeserializer, previousValue: Any?): Any?
    fun decodeBooleanElement(descriptor: ElementDescriptor, i: Int): Boolean
    fun decodeByteElement(descriptor: GeneratedDescriptor, i: Int): Byte
    fun decodeShortElement(descriptor: GeneratedDescriptor, i: Int): Short
    fun decodeIntElement(descriptor: ElementDescriptor, i: Int): Int
    fun decodeLongElement(descriptor: ElementDescriptor, i: Int): Long
    fun decodeFloatElement(descriptor: GeneratedDescriptor, i: Int): Float
    fun decodeDoubleElement(descriptor: ElementDescriptor, i: Int): Double
    fun decodeCharElement(descriptor: GeneratedDescriptor, i: Int): Char
    fun decodeStringElement(descriptor: ElementDescriptor, i: Int): String
}
