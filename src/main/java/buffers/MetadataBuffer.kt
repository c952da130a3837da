package buffers

import java.nio.ByteBuffer

/** An input buffer whose [data] holds the metadata bytes to decode. */
class MetadataBuffer(@JvmField var data: ByteBuffer?)
