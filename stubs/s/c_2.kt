// Stand-in for androidx.browser's custom tabs intent and its builder (obfuscated names kept).
package s

import android.content.Intent
import android.os.Bundle

/** [a] is the intent that opens the tab. */
class c_2(@JvmField val a: Intent) {
    class d_2 {
        private val extras = Bundle()

        /** Shows the page title in the toolbar. */
        fun b(): d_2 = apply { extras.putInt("android.support.customtabs.extra.TITLE_VISIBILITY", 1) }

        fun a(): c_2 = c_2(
            Intent(Intent.ACTION_VIEW)
                .putExtra("android.support.customtabs.extra.SESSION", null as Bundle?)
                .putExtras(extras)
        )
    }
}
