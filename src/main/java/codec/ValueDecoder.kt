/*
 * Reads single values. Primitives come from the typed methods, structured values go to nested
 * decoders, and serializable values are handed to their deserializer.
 */
package codec

import descriptors.ElementDescriptor
import serialization.ValueDeserializer

/** Decodes one value. */
interface ValueDecoder {
    /** Decoder for a value of [descriptor]. */
    fun beginStructureValue(descriptor: ElementDescriptor): ValueDecoder

    /** Decoder for the elements of a structure of [descriptor]. */
    fun beginNullable(descriptor: ElementDescriptor): StructureDecoder
    fun decodeBooleanValue(): Boolean
    fun decodeByteValue(): Byte
    fun decodeShortValue(): Short
    fun decodeIntValue(): Int
    fun decodeLongValue(): Long
    fun decodeFloatValue(): Float
    fun decodeDoubleValue(): Double
    fun decodeCharValue(): Char
    fun decodeStringValue(): String
    /**
     * Returns an Int index for the enum entry, the counterpart of encodeEnum's i.
     */
    fun decodeEnumValue(enumDescriptor: ElementDescriptor): Int
    /**
     * Passes this decoder itself to the deserializer and returns whatever it builds.
     */
    fun decodeSerializableValue(deserializer: ValueDeserializer): Any? = deserializer.deserialize(this)
}
