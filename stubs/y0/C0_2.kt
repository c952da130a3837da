// Stand-in for Compose's obfuscated Android URI handler: it opens a URI in a view activity.
package y0

import android.content.Context
import android.content.Intent
import android.net.Uri

class C0_2(private val context: Context) {
    fun a(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
