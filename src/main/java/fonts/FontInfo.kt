package fonts

import android.net.Uri

/** A font that a font provider answered with: where its file is, and the provider's result code (0 is OK). */
class FontInfo(@JvmField val source: Uri, @JvmField val resultCode: Int)
