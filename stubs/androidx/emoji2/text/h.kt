// Stand-in for androidx.emoji2's MetadataRepo (obfuscated name kept): a typeface and its emoji metadata.
package androidx.emoji2.text

import android.graphics.Typeface
import java.nio.ByteBuffer

class h(@JvmField val typeface: Typeface, @JvmField val metadata: ByteBuffer)
