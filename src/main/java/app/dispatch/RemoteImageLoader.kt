/*
 * Downloads every source at once and publishes the results as a map of url to M_2. The first
 * resume starts one ImageFetchCoroutine per source in the scope that create stored, then awaits
 * them all through hd.d_2.a. After that it drops pairs that carry no bitmap. For each remaining
 * url it builds F0.p_2 params from maxWidth and the bitmap size divided by density, plus a
 * RemoteImageComposable. The finished map replaces state.value in one write, and then onLoaded
 * runs. label follows the same 0/1 protocol as ImageFetchCoroutine.
 */
package app.dispatch

import I.M_2
import Ic.H_2
import android.graphics.Bitmap
import hd.D_2
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

@Nc.e_2(c = "com.stripe.android.uicore.text.HtmlKt\$rememberRemoteImages\$1\$1", f = "Html.kt", l = [168], m = "invokeSuspend")
class RemoteImageLoader(
    val sources: List<F0.b_2.b_3<String>>,
    val state: MutableStateFlow<Map<String, M_2>>,
    val onLoaded: Function0<Unit>,
    val imageLoader: yb.l_2,
    val density: R0.c_2,
    val maxWidth: Int,
    completion: Continuation<RemoteImageLoader>?,
) : Nc.i_2(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = RemoteImageLoader(
            sources,
            state,
            onLoaded,
            imageLoader,
            density,
            maxWidth,
            completion as Continuation<RemoteImageLoader>,
        )
        // invokeSuspend reads this value as the scope for launching the child fetches, so create
        // must store it before the body runs.
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as D_2, o1 as Continuation<*>) as RemoteImageLoader).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val loader = imageLoader
        val awaited: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Hc.p_2.b(o)
            awaited = o
        } else {
            Hc.p_2.b(o)
            val coroutineScope = scope as D_2
            // Start one download per source and wait for all of them.
            val deferred = sources.map { hd.h.a(coroutineScope, null, ImageFetchCoroutine(it, loader, null), 3) }
            label = 1
            awaited = hd.d_2.a(deferred, this)
            if (awaited === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Entries whose image is null vanish here. If two sources share a url, toMap keeps the
        // later pair.
        val loaded = (awaited as Iterable<Pair<String, Bitmap?>>).mapNotNull { pair ->
            pair.second?.let { Pair(pair.first, it) }
        }
        val images = loaded.toMap()
        // LinkedHashMap keeps the iteration order of images in the published map.
        val linked = LinkedHashMap<String, M_2>(H_2.N(images.size))
        for (entry in images.entries) {
            val key = entry.key
            val intrinsic = h0.g_2.d(entry.value.width.toFloat(), entry.value.height.toFloat())
            // For example, a 300×150 bitmap at density 2.0 gives scale 0.5 and a scaled size of
            // 150×75.
            val scale = 1 / density.density
            val scaled = h0.g_2.d(h0.f_2.d(intrinsic) * scale, h0.f_2.b(intrinsic) * scale)
            val width = Fc.c_2.E(h0.f_2.d(scaled), 4294967296L)
            val height = Fc.c_2.E(h0.f_2.b(scaled), 4294967296L)
            val params = F0.p_2(maxWidth, width, height)
            // The scaled packed size, not the raw bitmap size, becomes the composable's size.
            val content = Y.a_2(858918421, true, RemoteImageComposable(entry, loader, scaled))
            linked[key] = M_2(params, content)
        }
        // Consumers see a single update after every fetch has finished, not one update per image.
        state.value = linked
        onLoaded.invoke()
        return Unit
    }
}
