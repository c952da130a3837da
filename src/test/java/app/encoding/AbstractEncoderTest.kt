/*
 * Exercises the shared behaviour of AbstractEncoder through the Enc subclass, which logs every
 * delegate call. The companion's byte-order helpers and ASN.1 tag checks are tested directly.
 * Encoding and decoding defaults are checked by the order of logged element checks and values,
 * including when null is allowed for an element. Further cases cover query descriptions, no-result
 * flags, select-result callbacks and the rule that only a whole, array-backed buffer can be
 * decoded.
 */
package app.encoding

import android.graphics.Typeface
import app.encoding.AbstractEncoder.Companion as E
import asn1.Asn1TaggedObject
import buffers.MetadataBuffer
import callbacks.*
import codec.*
import descriptors.ElementDescriptor
import generated.GeneratedDescriptor
import kotlinx.serialization.builtins.*
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import model.Instance
import options.Options
import org.junit.Assert.*
import org.junit.Test
import pipeline.*
import serialization.*
import sink.ValueSink
import java.io.Serializable
import java.nio.ByteBuffer

class AbstractEncoderTest {
    /**
     * Element 0 is a non-nullable Int and element 1 is a nullable String, which drives the null
     * handling below.
     */
    private val desc = GeneratedDescriptor(buildClassSerialDescriptor("P") {
        element("a", Int.serializer().descriptor)
        element("b", String.serializer().nullable.descriptor)
    })
    private val intCodec = codec(desc.getElementDescriptor(0))
    private val nullableCodec = codec(desc.getElementDescriptor(1))
    /**
     * serialize writes the value's string form, so a null value is logged as "null"; deserialize
     * always yields Enc's 7.
     */
    private fun codec(d: ElementDescriptor) = object : ValueCodec {
        override fun serialDescriptor() = d
        override fun serialize(encoder: ValueEncoder, value: Any?) = encoder.encodeString("$value")
        override fun deserialize(decoder: ValueDecoder) = decoder.decodeIntValue()
    }
    @Test
    fun readsAndWritesByteOrders() {
        val b = ByteArray(8)
        E.writeLittleEndianInt(b, 0x12345678, 0)
        // Little-endian writes 0x12345678 as the bytes 78 56 34 12, so reading those bytes
        // big-endian gives 0x78563412.
        assertEquals(0x78563412, E.readBigEndianInt(b, 0))
        assertEquals(0x12345678, E.readLittleEndianInt(b, 0))
        E.writeBigEndianLong(b, 0x0102030405060708, 0)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), b)
        E.writeLittleEndianLong(b, 0x2FFFFFFFFL, 0)
        // 0x2FFFFFFFF is written little-endian as four 0xFF bytes (-1 each) followed by 02 00 00
        // 00.
        assertArrayEquals(byteArrayOf(-1, -1, -1, -1, 2, 0, 0, 0), b)
        assertEquals(0x2FFFFFFFFL, E.readLittleEndianLong(b, 0))
    }
    @Test
    fun checksAndDescribesAsn1Tags() {
        E.checkContextTag(Asn1TaggedObject(128))
        assertEquals(listOf("APPLICATION", "UNIVERSAL").map { "Expected CONTEXT tag but found $it" }, listOf(64, 0).map {
            // The class comes from the two top bits: 128 is CONTEXT, 64 is APPLICATION and 0 is
            // UNIVERSAL.
            assertThrows(IllegalStateException::class.java) { E.checkContextTag(Asn1TaggedObject(it)) }.message
        })
        // 192 maps to PRIVATE, and 7 has no top bits set, so it maps to UNIVERSAL.
        assertEquals("[CONTEXT 3][PRIVATE 1][APPLICATION 2][UNIVERSAL 5]",
            E.describeTag(128, 3) + E.describeTag(192, 1) + E.describeTag(64, 2) + E.describeTag(7, 5))
    }
    @Test
    fun encodesByDefaultOrFails() {
        val enc = Enc()
        // An enum value is not encoded by default, and the message names the value's class and the
        // encoder's class.
        assertEquals("Non-serializable ${(2 as Any)::class} is not supported by ${Enc::class} encoder", assertThrows(SerializationFailure::class.java) { enc.encodeEnum(desc, 2) }.message)
        enc.encodeSerializableValue("x")
        enc.encodeMap("m", hashMapOf(1 to 2))
        // Each element write first calls checkElement ("check 1") and then the value.
        enc.encodeStringElement(desc, 1, "v")
        enc.encodeNullableElement(desc, 1, nullableCodec, null)
        // A null for the non-nullable element 0 is checked first and then rejected.
        assertEquals("'null' is not supported by default", assertThrows(SerializationFailure::class.java) { enc.encodeNullableElement(desc, 0, intCodec, null) }.message)
        assertSame(enc, enc.beginCollection(desc, 1))
        // beginCollection logs its own check and returns this encoder.
        assertEquals(listOf("x", "m" to hashMapOf(1 to 2), "check 1", "v", "check 1", "null", "check 0", "check 1"), enc.log)
    }
    @Test
    fun decodesByDefaultAndByNullableRule() {
        val enc = Enc()
        // Untyped element reads are refused by default.
        assertEquals("${Enc::class} can't retrieve untyped values", assertThrows(SerializationFailure::class.java) { enc.decodeStringElement(desc, 1) }.message)
        assertSame(enc, enc.beginElement(desc, 0))
        // Decoding through the codec gives 7; with defaults off, the nullable element still
        // decodes 7 while the non-nullable element yields null.
        assertEquals(listOf(7, 7, 7, null), listOf(
            enc.decodeSerializableElement(desc, 0, intCodec, null),
            enc.decodeNullableElement(desc, 0, intCodec, null),
            Enc(defaults = false).decodeNullableElement(desc, 1, nullableCodec, null),
            Enc(defaults = false).decodeNullableElement(desc, 0, intCodec, null)))
    }
    @Test
    fun describesQueriesAndReadsResults() {
        // Kind 6 describes a query as the description, then the sql, then the bracketed arguments.
        assertEquals("query SELECT ? [1]", Enc(6, mapOf("sql" to "SELECT ?", "arguments" to listOf(1))).toString())
        // Only a Boolean true counts as no-result; the string "true" and null do not.
        assertEquals(listOf(true, false, false), listOf(true, "true", null).map { Enc(values = mapOf("noResult" to it)).isNoResult })
        val enc = Enc()
        listOf(-2, -1, 0, 1, 2).forEach(enc::onSelectResult)
        // Of the five codes only three produce a callback: a target call with true, one with
        // false, then a source call.
        assertEquals(listOf(true, false, "source"), enc.log)
    }
    @Test
    fun decodesOnlyWholeArrayBuffers() {
        val enc = Enc()
        val data = ByteBuffer.wrap(byteArrayOf(1, 2))
        assertNull(enc.decode(MetadataBuffer(data)))
        // A whole array-backed buffer is passed on unchanged to decode, which returns its null.
        assertSame(data, enc.log.single())
        // Any buffer with a non-zero position, an array offset or no backing array is rejected.
        listOf(ByteBuffer.wrap(ByteArray(3)).position(1), ByteBuffer.wrap(ByteArray(3), 1, 2).slice(), ByteBuffer.allocateDirect(2))
            .forEach { assertThrows(IllegalArgumentException::class.java) { enc.decode(MetadataBuffer(it)) } }
        assertThrows(NullPointerException::class.java) { enc.decode(MetadataBuffer(null)) }
    }
}
private class Enc(kind: Int = 0, val values: Map<String, Any?> = emptyMap(), val defaults: Boolean = true) : AbstractEncoder(kind) {
    val log = mutableListOf<Any?>()
    /**
     * Fixed flags put the encoder in a ready, open and enabled state.
     */
    override val isReady = true; override val isClosed = false; override val isDecodingComplete = false; override val isEnabledState = true
    override val description = "query"; override val displayName = ""; override val sourceText = ""
    override val delegateEncoder = object : ValueSink {
        override fun encodeSerializableValue(value: Serializable) { log += value }
        override fun encodeMap(s: String, map: HashMap<*, *>) { log += s to map }
    }
    /**
     * The source and target callbacks log "source" and the Boolean respectively, which is what
     * onSelectResult is checked against.
     */
    override val callbackSource = { log += "source" }
    override val callbackTarget = { b: Boolean -> log += b }
    override fun checkElement(descriptor: ElementDescriptor, i: Int) { log += "check $i" }
    override fun encodeString(value: String) { log += value }
    override fun getUntypedValue(key: String) = values[key]
    override fun shouldEncodeDefaults() = defaults
    override fun decodeIntValue() = 7
    /**
     * Records the data buffer it was given and returns null.
     */
    override fun decode(buffer: MetadataBuffer, data: ByteBuffer) = null.also { log += data }
    override fun measureValue(value: Any?) = TODO()
    override fun decodeByteValue() = TODO(); override fun decodeShortValue() = TODO(); override fun decodeLongValue() = TODO()
    override fun createStage(stage: Stage, config: StageConfig) = TODO(); override fun findView(id: Int) = TODO()
    override fun setLevel(level: Int) {}; override fun setTypeface(typeface: Typeface, enabled: Boolean) {}
    override fun start() {}; override fun stop() {}; override fun pause() {}; override fun resume() {}
    override fun reset() {}; override fun flush() {}; override fun refresh() {}; override fun release() {}
    override fun call(name: String, options: CallbackOptions) = null; override fun post(tag: String, action: Runnable) {}
    override fun setValueCallback(callback: ValueCallback<*>) {}; override fun applyOptions(options: Options) {}
    override fun root() = TODO(); override fun currentOptions() = TODO(); override fun scheduler() = TODO()
    override fun binding(key: Key) = TODO(); override fun instance(key: Key) = TODO()
    override fun query(key: Key, instance: Instance) = TODO(); override fun setValue(target: Any?, value: Float) {}
    override fun writeProtoValue(value: com.google.protobuf.h) {}; override fun writeDouble(value: Double) {}
    override fun writeBytes(bytes: ByteArray, offset: Int, length: Int) {}; override fun writeLong(value: Long) {}
    override fun writeString(value: String) {}; override fun state() = TODO(); override fun stream() = TODO()
    override fun createPath(left: Float, top: Float, right: Float, bottom: Float) = TODO()
    override fun extension() = TODO(); override fun entry() = TODO(); override fun frame() = TODO(); override fun task() = TODO()
    override fun transform(value: Short) = value; override fun combine(first: Short, second: Short) = first
}
