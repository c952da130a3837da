/*
 * Writes single values. Primitives and enums use the typed methods, structured values go to nested
 * encoders, and serializable values are handed to their serializer.
 */
package codec

import descriptors.ElementDescriptor
import serialization.ValueCodec
import serialization.ValueSerializer

/** Encodes one value. */
interface ValueEncoder {
    fun encodeNull()
    fun encodeInt(value: Int)
    fun encodeLong(value: Long)
    fun encodeFloat(value: Float)
    fun encodeChar(value: Char)
    fun encodeDouble(value: Double)
    fun encodeByte(value: Byte)
    fun encodeShort(value: Short)
    fun encodeBoolean(value: Boolean)
    fun encodeString(value: String)
    /**
     * Writes the enum entry by its index i within enumDescriptor, which decodeEnumValue returns on
     * the reading side.
     */
    fun encodeEnum(enumDescriptor: ElementDescriptor, i: Int)

    /** Encoder for a value of [descriptor]. */
    fun beginCollectionValue(descriptor: ElementDescriptor): ValueEncoder

    /** Encoder for the elements of a structure of [descriptor]. */
    fun beginNullableValue(descriptor: ElementDescriptor): StructureEncoder

    /**
     * Passes this encoder itself to the serializer. It is also reached from
     * encodeNullableSerializable: a non-null value always comes here, and null does only when the
     * descriptor's isNullable is true. Otherwise encodeNull runs.
     */
    fun encodeSerializable(serializer: ValueSerializer, value: Any?) = serializer.serialize(this, value)

    /** A null value is encoded as null unless the serializer's descriptor takes nulls itself. */
    fun encodeNullableSerializable(serializer: ValueCodec, value: Any?) =
        if (value != null || serializer.serialDescriptor().isNullable()) encodeSerializable(serializer, value) else encodeNull()
}
