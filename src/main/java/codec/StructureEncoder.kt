/*
 * Declares the writing side of a structure, mirroring StructureDecoder: each call writes element i
 * of the structure that descriptor describes. endStructure takes that same descriptor when the
 * structure is done.
 */
package codec

import descriptors.ElementDescriptor
import generated.GeneratedDescriptor
import serialization.ValueCodec
import serialization.ValueSerializer

/** Encodes the elements of a structure, each by its descriptor and index. */
interface StructureEncoder {
    fun endStructure(descriptor: ElementDescriptor)
    /**
     * Tells the caller whether elements that still hold their default values are to be written at
     * all.
     */
    fun shouldEncodeDefaults(): Boolean
    /**
     * Returns a ValueEncoder for element i, for writing that element as one value.
     */
    fun beginCollection(descriptor: GeneratedDescriptor, i: Int): ValueEncoder
    fun encodeNullableElement(descriptor: ElementDescriptor, i: Int, serializer: ValueCodec, value: Any?)
    fun encodeSerializableElement(descriptor: ElementDescriptor, i: Int, serializer: ValueSerializer, value: Any?)
    /**
     * Unlike every other element method, this one takes the index and the value before the
     * descriptor, so arguments must be passed in this order.
     */
    fun encodeIntElement(i: Int, value: Int, descriptor: ElementDescriptor)
    fun encodeLongElement(descriptor: ElementDescriptor, i: Int, value: Long)
    fun encodeByteElement(descriptor: GeneratedDescriptor, i: Int, value: Byte)
    fun encodeShortElement(descriptor: GeneratedDescriptor, i: Int, value: Short)
    fun encodeFloatElement(descriptor: GeneratedDescriptor, i: Int, value: Float)
    fun encodeCharElement(descriptor: GeneratedDescriptor, i: Int, value: Char)
    fun encodeDoubleElement(descriptor: ElementDescriptor, i: Int, value: Double)
    fun encodeBooleanElement(descriptor: ElementDescriptor, i: Int, value: Boolean)
    fun encodeStringElement(descriptor: ElementDescriptor, i: Int, value: String)
}
