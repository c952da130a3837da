// Stand-in for an image library's obfuscated ImageLoader: decodes a real Bitmap, on the IO
// dispatcher, from the stream that [open] gives for a url.
package yb

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class l_2(private val open: (String) -> InputStream) {
    /** Loads [url]; the result is an Hc.o_2 holding the Bitmap or an Hc.o_2.a_2 failure. */
    @Suppress("UNCHECKED_CAST")
    fun h(url: String, continuation: Continuation<*>): Any? = (suspend {
        withContext(Dispatchers.IO) {
            val image = runCatching { open(url).use { BitmapFactory.decodeStream(it) } ?: error("cannot decode $url") }
            Hc.o_2<Bitmap>(image.getOrElse { Hc.o_2.a_2(it) })
        }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
