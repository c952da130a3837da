/*
 * Maps the file behind a content uri into memory read-only, when the content resolver opens it as
 * a file stream.
 */
package graphics

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

/** Maps a font file into memory. */
object FileMapping {
    /** The whole file behind [uri], read-only; null when it cannot be opened as a file. */
    @JvmStatic
    fun map(context: Context, uri: Uri): MappedByteBuffer? = try {
        (context.contentResolver.openInputStream(uri) as? FileInputStream)?.use { input ->
            input.channel.let { it.map(FileChannel.MapMode.READ_ONLY, 0, it.size()) }
        }
    } catch (e: IOException) {
        // An IOException from opening or mapping gives null, and so does a stream that is not a
        // FileInputStream. The mapping stays usable after use closes the stream.
        null
    }
}
