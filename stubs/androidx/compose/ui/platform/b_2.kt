// Stand-in for Compose UI's content capture manager: text by virtual view id, replaced by translation responses (k.a).
package androidx.compose.ui.platform

import android.util.LongSparseArray

class b_2(@JvmField val texts: MutableMap<Long, String>) {
    companion object {
        @JvmField val k = Translations()
    }

    class Translations {
        /** Each response for a known view id replaces that view's text. */
        fun a(manager: b_2, responses: LongSparseArray<*>) {
            for (i in 0 until responses.size()) manager.texts.computeIfPresent(responses.keyAt(i)) { _, _ -> responses.valueAt(i).toString() }
        }
    }
}
