/*
 * Fetches one remote image as a hand-written coroutine body. The first resume reads the url from
 * source.a, saves it in key, sets state to 1 and calls loader.h. If that call suspends, the next
 * resume unwraps the result holder. Either path returns the url paired with the image, or with
 * null when the holder's value is an Hc.o_2.a_2. create builds a fresh instance with the same
 * source and loader, and invoke runs that instance from state 0.
 */
package app.dispatch

import hd.D_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Nc.e_2(c = "com.stripe.android.uicore.text.HtmlKt\$rememberRemoteImages\$1\$1\$deferred\$1\$1", f = "Html.kt", l = [164], m = "invokeSuspend")
class ImageFetchCoroutine(
    val source: F0.b_2.b_3<String>,
    val loader: yb.l_2,
    completion: Continuation<ImageFetchCoroutine>?,
) : Nc.i_2(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    var key: Any? = null
    /**
     * 0 means not started and 1 means waiting on loader.h; any other value throws at the next
     * resume.
     */
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImageFetchCoroutine(source, loader, completion as Continuation<ImageFetchCoroutine>) as Continuation<Unit>
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as D_2, o1 as Continuation<*>) as ImageFetchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val url: Any?
        val result: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Locals do not survive a suspension, so the url is read back from key.
            url = key
            Hc.p_2.b(o)
            result = (o as Hc.o_2<*>).a
        } else {
            Hc.p_2.b(o)
            val link: String = source.a
            url = link
            key = link
            state = 1
            val loaded = loader.h(link, this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // A load that completes at once returns its result holder too.
            result = (loaded as Hc.o_2<*>).a
        }
        // A failed load yields no image for this url.
        val image = if (result is Hc.o_2.a_2) null else result
        return Pair(url, image)
    }
}
