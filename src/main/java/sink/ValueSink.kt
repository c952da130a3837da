/*
 * Takes what an encoder passes on: single serializable values, or a map together with a string.
 */
package sink

import java.io.Serializable

/** Takes serializable values and maps that an encoder hands on. */
interface ValueSink {
    fun encodeSerializableValue(value: Serializable)
    fun encodeMap(s: String, map: HashMap<*, *>)
}
