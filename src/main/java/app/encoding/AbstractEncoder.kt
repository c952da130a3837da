/*
 * Provides a base for objects that act as encoder, decoder and value sink at once. Element-level
 * encode calls run checkElement and then forward to the matching single-value encoder, while
 * element-level decode calls go straight to the single-value decoders, so a subclass overrides
 * only the value methods it supports. By default, primitive encodes, null and most untyped decodes
 * throw SerializationFailure. Serializable values and maps go to delegateEncoder, and every begin
 * call returns this same object. The constructor's kind changes how toString reports itself, and
 * the companion holds a volatile shared holder plus static byte-order and ASN.1 tag-class helpers.
 */
package app.encoding

import android.graphics.Path
import android.graphics.Typeface
import android.view.View
import asn1.Asn1TaggedObject
import buffers.MetadataBuffer
import cache.SharedCache.EncoderHolder
import callbacks.CallbackOptions
import callbacks.ValueCallback
import checks.Preconditions
import codec.StructureDecoder
import codec.StructureEncoder
import codec.ValueDecoder
import codec.ValueEncoder
import com.google.android.gms.tasks.Task
import descriptors.ElementDescriptor
import generated.GeneratedDescriptor
import java.io.Serializable
import java.nio.ByteBuffer
import metadata.MetadataList
import model.Binding
import model.Entry
import model.Extension
import model.Frame
import model.Instance
import model.Query
import model.Root
import model.State
import options.Options
import pipeline.Stage
import pipeline.StageConfig
import pipeline.StageEvent
import pipeline.StageResult
import scheduling.Scheduler
import serialization.SerializationFailure
import serialization.ValueCodec
import serialization.ValueDeserializer
import serialization.ValueSerializer
import sink.ValueSink
import streams.Stream

/**
 * kind is fixed at construction and exposed to Java as a plain field; in this class it only
 * changes toString, where kind 6 adds the sql and arguments values.
 */
abstract class AbstractEncoder(@JvmField val kind: Int) : ValueSink, ValueDecoder, StructureDecoder, ValueEncoder,
    StructureEncoder {

    // --- Predicates ---
    abstract val isReady: Boolean
    abstract val isClosed: Boolean
    abstract val isDecodingComplete: Boolean
    abstract val isEnabledState: Boolean
    /**
     * True only when getUntypedValue returns exactly Boolean.TRUE; a missing key, null, false or
     * any non-Boolean value gives false.
     */
    open val isNoResult: Boolean
        get() = java.lang.Boolean.TRUE == getUntypedValue(NO_RESULT)

    // --- Size ---
    abstract fun measureValue(value: Any?): Float

    // --- Descriptions ---
    abstract val description: String
    abstract val displayName: String
    abstract val sourceText: String

    // --- Delegation ---
    abstract val delegateEncoder: ValueSink

    // --- Decoding helpers ---
    open fun throwUnsupportedUntyped() {
        // Shared failure point for every untyped decoder that has no default result; the message
        // names the runtime class of this decoder.
        throw SerializationFailure("${this::class} can't retrieve untyped values")
    }

    // by default throws an exception
    override fun encodeNull() {
        throw SerializationFailure("'null' is not supported by default")
    }

    // primitives encoding operations by default throw exceptions
    override fun encodeInt(value: Int) {
        encodeUnsupported(value)
    }

    override fun encodeLong(value: Long) {
        encodeUnsupported(value)
    }

    override fun encodeFloat(value: Float) {
        encodeUnsupported(value)
    }

    override fun encodeChar(value: Char) {
        encodeUnsupported(value)
    }

    override fun encodeDouble(value: Double) {
        encodeUnsupported(value)
    }

    override fun encodeByte(value: Byte) {
        encodeUnsupported(value)
    }

    override fun encodeShort(value: Short) {
        encodeUnsupported(value)
    }

    override fun encodeBoolean(value: Boolean) {
        encodeUnsupported(value)
    }

    override fun encodeString(value: String) {
        encodeUnsupported(value)
    }

    override fun encodeEnum(enumDescriptor: ElementDescriptor, i: Int) {
        encodeUnsupported(i)
    }

    /**
     * Serializable values and maps are not rejected like the primitives above but handed to
     * delegateEncoder, so a subclass that supplies delegateEncoder still encodes them.
     */
    override fun encodeSerializableValue(value: Serializable) {
        delegateEncoder.encodeSerializableValue(value)
    }

    override fun encodeMap(s: String, map: HashMap<*, *>) {
        delegateEncoder.encodeMap(s, map)
    }

    /**
     * Every primitive encode and encodeEnum end here by default; the message names both the
     * value's runtime class and this encoder's class.
     */
    open fun encodeUnsupported(value: Any) {
        throw SerializationFailure("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * Hook run before every element encode and by beginCollection, with the element's descriptor
     * and index; it does nothing here, so no index is rejected unless a subclass overrides it.
     */
    open fun checkElement(descriptor: ElementDescriptor, i: Int) {}

    /**
     * Read only by onSelectResult: callbackSource for code 1, and callbackTarget with true or
     * false for codes -2 and -1.
     */
    abstract val callbackSource: () -> Any?
    abstract val callbackTarget: (Boolean) -> Any?

    open fun onEncodeLong(value: Long) {}
    open fun onEncodeInt(value: Int) {}

    // -2 and -1 report true and false to callbackTarget, 1 runs callbackSource; other codes are ignored
    open fun onSelectResult(i: Int) {
        when (i) {
            -2 -> callbackTarget.invoke(true)
            -1 -> callbackTarget.invoke(false)
            1 -> callbackSource.invoke()
        }
    }

    open fun onEncodeLongValue(value: Long) {}
    open fun onDecodeLong(value: Long) {}
    open fun onDecodeInt(value: Int) {}
    open fun onDecodeLongValue(value: Long) {}
    open fun onDescriptorSet(event: StageEvent) {}
    open fun onDecodeIntLong(i: Int, value: Long) {}
    open fun onEncodeLongPair(i: Int, first: Long, second: Long) {}

    /**
     * Looks up a keyed value; isNoResult and toString read it with the private companion keys.
     */
    abstract fun getUntypedValue(key: String): Any?

    override fun endStructure(descriptor: ElementDescriptor) {
        when (kind) {
            27 -> {}
            else -> {}
        }
    }

    /**
     * Resolves the descriptor of element i and delegates to beginStructureValue, so overriding
     * that one method changes both entry points; no checkElement call is made here.
     */
    override fun beginElement(descriptor: GeneratedDescriptor, i: Int): ValueDecoder =
        beginStructureValue(descriptor.getElementDescriptor(i))

    // value begins - by default return the same decoder
    override fun beginStructureValue(descriptor: ElementDescriptor): ValueDecoder =
        this

    /**
     * Unlike beginElement, this checks the index with checkElement before the element's descriptor
     * is resolved and passed on.
     */
    override fun beginCollection(descriptor: GeneratedDescriptor, i: Int): ValueEncoder {
        checkElement(descriptor, i)
        return beginCollectionValue(descriptor.getElementDescriptor(i))
    }

    override fun beginCollectionValue(descriptor: ElementDescriptor): ValueEncoder =
        this

    /**
     * The nullable begin calls also return this object, so any state a subclass keeps is shared
     * between the outer value and the nested one.
     */
    override fun beginNullable(descriptor: ElementDescriptor): StructureDecoder =
        this

    override fun beginNullableValue(descriptor: ElementDescriptor): StructureEncoder =
        this

    /**
     * Checks the element, then encodes the value, which may be null, through
     * encodeNullableSerializable with the given serializer.
     */
    override fun encodeNullableElement(descriptor: ElementDescriptor, i: Int, serializer: ValueCodec, value: Any?) {
        checkElement(descriptor, i)
        encodeNullableSerializable(serializer, value)
    }

    override fun encodeSerializableElement(
        descriptor: ElementDescriptor,
        i: Int,
        serializer: ValueSerializer,
        value: Any?
    ) {
        checkElement(descriptor, i)
        encodeSerializable(serializer, value)
    }

    // primitive elements encoding by default forwards call to values
    override fun encodeIntElement(i: Int, value: Int, descriptor: ElementDescriptor) {
        checkElement(descriptor, i)
        encodeInt(value)
    }

    override fun encodeLongElement(descriptor: ElementDescriptor, i: Int, value: Long) {
        checkElement(descriptor, i)
        encodeLong(value)
    }

    override fun encodeByteElement(descriptor: GeneratedDescriptor, i: Int, value: Byte) {
        checkElement(descriptor, i)
        encodeByte(value)
    }

    override fun encodeShortElement(descriptor: GeneratedDescriptor, i: Int, value: Short) {
        checkElement(descriptor, i)
        encodeShort(value)
    }

    override fun encodeFloatElement(descriptor: GeneratedDescriptor, i: Int, value: Float) {
        checkElement(descriptor, i)
        encodeFloat(value)
    }

    override fun encodeCharElement(descriptor: GeneratedDescriptor, i: Int, value: Char) {
        checkElement(descriptor, i)
        encodeChar(value)
    }

    override fun encodeDoubleElement(descriptor: ElementDescriptor, i: Int, value: Double) {
        checkElement(descriptor, i)
        encodeDouble(value)
    }

    override fun encodeBooleanElement(descriptor: ElementDescriptor, i: Int, value: Boolean) {
        checkElement(descriptor, i)
        encodeBoolean(value)
    }

    override fun encodeStringElement(descriptor: ElementDescriptor, i: Int, value: String) {
        checkElement(descriptor, i)
        encodeString(value)
    }

    /**
     * throwUnsupportedUntyped is expected to throw; if an override returns normally, the
     * NullPointerException that follows still stops the call, so no value is ever produced here.
     */
    override fun decodeBooleanValue(): Boolean {
        throwUnsupportedUntyped()
        throw NullPointerException()
    }

    /**
     * Byte, short, int and long are the only untyped decoders a subclass must implement; the other
     * kinds throw unless overridden.
     */
    abstract override fun decodeByteValue(): Byte
    abstract override fun decodeShortValue(): Short
    abstract override fun decodeIntValue(): Int
    abstract override fun decodeLongValue(): Long

    /**
     * Same pattern as decodeBooleanValue: fail through throwUnsupportedUntyped, with a
     * NullPointerException as a backstop.
     */
    override fun decodeFloatValue(): Float {
        throwUnsupportedUntyped()
        throw NullPointerException()
    }

    override fun decodeDoubleValue(): Double {
        throwUnsupportedUntyped()
        throw NullPointerException()
    }

    override fun decodeCharValue(): Char {
        throwUnsupportedUntyped()
        throw NullPointerException()
    }

    override fun decodeStringValue(): String {
        throwUnsupportedUntyped()
        throw NullPointerException()
    }

    override fun decodeEnumValue(enumDescriptor: ElementDescriptor): Int {
        throwUnsupportedUntyped()
        throw NullPointerException()
    }

    /**
     * previousValue is ignored. The value is decoded when the deserializer's descriptor is
     * nullable or shouldEncodeDefaults is true, and it is true by default, so every call decodes.
     * If an override returns false and the descriptor is non-nullable, the result is null and
     * nothing is read.
     */
    override fun decodeNullableElement(
        descriptor: ElementDescriptor,
        i: Int,
        deserializer: ValueCodec,
        previousValue: Any?
    ): Any? =
        if (deserializer.serialDescriptor().isNullable() || shouldEncodeDefaults()) decodeSerializableValue(deserializer) else null

    /**
     * Decodes with no nullability check, ignoring descriptor, index and previousValue.
     */
    override fun decodeSerializableElement(
        descriptor: ElementDescriptor,
        i: Int,
        deserializer: ValueDeserializer,
        previousValue: Any?
    ): Any? =
        decodeSerializableValue(deserializer)

    /**
     * The element decoders ignore descriptor and index and never call checkElement, so decoding
     * does not validate indexes the way encoding does.
     */
    override fun decodeBooleanElement(descriptor: ElementDescriptor, i: Int): Boolean = decodeBooleanValue()
    override fun decodeByteElement(descriptor: GeneratedDescriptor, i: Int): Byte = decodeByteValue()
    override fun decodeShortElement(descriptor: GeneratedDescriptor, i: Int): Short = decodeShortValue()
    override fun decodeIntElement(descriptor: ElementDescriptor, i: Int): Int = decodeIntValue()
    override fun decodeLongElement(descriptor: ElementDescriptor, i: Int): Long = decodeLongValue()
    override fun decodeFloatElement(descriptor: GeneratedDescriptor, i: Int): Float = decodeFloatValue()
    override fun decodeDoubleElement(descriptor: ElementDescriptor, i: Int): Double = decodeDoubleValue()
    override fun decodeCharElement(descriptor: GeneratedDescriptor, i: Int): Char = decodeCharValue()
    override fun decodeStringElement(descriptor: ElementDescriptor, i: Int): String = decodeStringValue()

    /**
     * Always true here, which makes decodeNullableElement decode every element unless a subclass
     * overrides it.
     */
    override fun shouldEncodeDefaults(): Boolean = true

    /**
     * For kind 6 the text is description, then the sql value, then the arguments value, joined by
     * single spaces through string templates, so a missing value prints as the word null. Other
     * kinds use the inherited toString.
     */
    override fun toString(): String = when (kind) {
        6 -> "${this.description} ${getUntypedValue(SQL)} ${getUntypedValue(ARGUMENTS)}"
        else -> super.toString()
    }

    // the buffer's data must start at position 0 and be backed by an array with offset 0
    open fun decode(buffer: MetadataBuffer): MetadataList? {
        val data = buffer.data!!
        Preconditions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return decode(buffer, data)
    }

    /**
     * Receives the buffer together with its data, already checked to start at position 0 on a
     * backing array with offset 0, so array index n matches buffer position n.
     */
    abstract fun decode(buffer: MetadataBuffer, data: ByteBuffer): MetadataList?

    abstract fun createStage(stage: Stage, config: StageConfig): StageResult

    abstract fun findView(id: Int): View

    abstract fun setLevel(level: Int)

    abstract fun setTypeface(typeface: Typeface, enabled: Boolean)

    abstract fun start()

    abstract fun stop()

    abstract fun call(name: String, options: CallbackOptions): Any?

    abstract fun post(tag: String, action: Runnable)

    abstract fun root(): Root

    abstract fun setValueCallback(callback: ValueCallback<*>)

    abstract fun currentOptions(): Options

    abstract fun applyOptions(options: Options)

    abstract fun binding(key: Key): Binding

    abstract fun setValue(target: Any?, value: Float)

    abstract fun scheduler(): Scheduler

    abstract fun pause()

    abstract fun resume()

    abstract fun instance(key: Key): Instance

    abstract fun reset()

    abstract fun query(key: Key, instance: Instance): Query

    abstract fun writeProtoValue(value: com.google.protobuf.h)

    abstract fun writeDouble(value: Double)

    abstract fun flush()

    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)

    abstract fun writeLong(value: Long)

    abstract fun state(): State

    abstract fun writeString(value: String)

    abstract fun createPath(left: Float, top: Float, right: Float, bottom: Float): Path

    abstract fun stream(): Stream

    abstract fun extension(): Extension

    abstract fun entry(): Entry

    abstract fun frame(): Frame

    abstract fun task(): Task<*>

    abstract fun transform(value: Short): Short

    abstract fun combine(first: Short, second: Short): Short

    abstract fun refresh()

    abstract fun release()

    companion object {
        const val DEFAULT_TAG = 0

        // Keys that isNoResult and toString pass to getUntypedValue.
        private const val NO_RESULT = "noResult"
        private const val SQL = "sql"
        private const val ARGUMENTS = "arguments"

        // @Volatile makes a holder stored by one thread visible to reads on other threads. It
        // starts as null, so readers must handle a missing holder.
        @JvmField
        @Volatile
        var sharedHolder: EncoderHolder? = null

        // Stores the lowest byte first: 0x12345678 at offset 0 gives bytes 0x78, 0x56, 0x34, 0x12.
        // toByte keeps only the low 8 bits of each shifted value, and the array needs at least
        // offset + 4 entries or indexing throws.
        @JvmStatic
        fun writeLittleEndianInt(bytes: ByteArray, value: Int, offset: Int) {
            bytes[offset + 0] = value.toByte()
            bytes[offset + 1] = (value ushr 8).toByte()
            bytes[offset + 2] = (value ushr 16).toByte()
            bytes[offset + 3] = (value ushr 24).toByte()
        }

        // Mirror of writeLittleEndianInt with the highest byte first: 0x12345678 gives 0x12, 0x34,
        // 0x56, 0x78.
        @JvmStatic
        fun writeBigEndianInt(bytes: ByteArray, value: Int, offset: Int) {
            bytes[offset + 0] = (value ushr 24).toByte()
            bytes[offset + 1] = (value ushr 16).toByte()
            bytes[offset + 2] = (value ushr 8).toByte()
            bytes[offset + 3] = value.toByte()
        }

        // Writes the upper 32 bits at offset, then the lower 32 bits (the mask keeps only those)
        // at offset + 4, giving eight big-endian bytes; 0x0102030405060708 becomes bytes 01
        // through 08 in order.
        @JvmStatic
        fun writeBigEndianLong(bytes: ByteArray, value: Long, offset: Int) {
            writeBigEndianInt(bytes, (value ushr 32).toInt(), offset)
            writeBigEndianInt(bytes, (value and 4294967295L).toInt(), offset + 4)
        }

        // Writes the low half at offset and the high half at offset + 4, each little-endian, so
        // the first byte written is the lowest byte of the long.
        @JvmStatic
        fun writeLittleEndianLong(bytes: ByteArray, value: Long, offset: Int) {
            writeLittleEndianInt(bytes, (value and 4294967295L).toInt(), offset)
            writeLittleEndianInt(bytes, (value ushr 32).toInt(), offset + 4)
        }

        // Bytes are signed, so the lower three are masked with 255 to stop sign extension. The top
        // byte needs no mask because shifting it left by 24 pushes the extended bits out. Bytes
        // 0x78, 0x56, 0x34, 0x12 read back as 0x12345678, and four 0xFF bytes read as -1.
        @JvmStatic
        fun readLittleEndianInt(bytes: ByteArray, offset: Int): Int =
            bytes[offset + 0].toInt() and 255 or
                ((bytes[offset + 1].toInt() and 255) shl 8) or
                ((bytes[offset + 2].toInt() and 255) shl 16) or
                (bytes[offset + 3].toInt() shl 24)

        // Uses the same masking as the little-endian reader, with the unmasked byte first: 0x12,
        // 0x34, 0x56, 0x78 reads as 0x12345678.
        @JvmStatic
        fun readBigEndianInt(bytes: ByteArray, offset: Int): Int =
            (bytes[offset + 0].toInt() shl 24) or
                ((bytes[offset + 1].toInt() and 255) shl 16) or
                ((bytes[offset + 2].toInt() and 255) shl 8) or
                (bytes[offset + 3].toInt() and 255)

        // The low half is masked to 32 bits before the halves are combined. Without the mask, a
        // low half of 0xFFFFFFFF would widen to -1 and fill the high 32 bits too. The high half's
        // sign becomes the sign of the long.
        @JvmStatic
        fun readLittleEndianLong(bytes: ByteArray, offset: Int): Long =
            (readLittleEndianInt(bytes, offset).toLong() and 4294967295L) or
                (readLittleEndianInt(bytes, offset + 4).toLong() shl 32)

        // Passes only when the tag class is 128, which the code names CONTEXT. Any other class
        // throws IllegalStateException naming it, and a value other than 192, 128 or 64 is
        // reported as UNIVERSAL.
        @JvmStatic
        fun checkContextTag(tagged: Asn1TaggedObject) {
            if (tagged.tagClass != 128) {
                val type = when (tagged.tagClass) {
                    192 -> "PRIVATE"
                    128 -> "CONTEXT"
                    64 -> "APPLICATION"
                    else -> "UNIVERSAL"
                }
                throw IllegalStateException("Expected CONTEXT tag but found $type")
            }
        }

        // Builds a bracketed label from the tag class and number: (128, 3) gives "[CONTEXT 3]",
        // and an unmatched class such as 0 gives "[UNIVERSAL 0]".
        @JvmStatic
        fun describeTag(tagClass: Int, tagNumber: Int): String {
            val tag = when (tagClass) {
                192 -> "[PRIVATE "
                128 -> "[CONTEXT "
                64 -> "[APPLICATION "
                else -> "[UNIVERSAL "
            }
            return "$tag$tagNumber]"
        }
    }
}
