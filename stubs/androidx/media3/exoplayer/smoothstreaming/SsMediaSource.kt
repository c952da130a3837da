// Stand-in for media3's SmoothStreaming media source (obfuscated names kept): z() loads the manifest.
package androidx.media3.exoplayer.smoothstreaming

class SsMediaSource(private val loadManifest: () -> String) {
    val manifests = ArrayList<String>()

    fun z() { manifests += loadManifest() }
}
