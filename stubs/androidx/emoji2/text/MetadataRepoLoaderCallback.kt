// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback (obfuscated methods).
package androidx.emoji2.text

interface MetadataRepoLoaderCallback {
    /** Loaded. */
    fun b(repo: h)

    /** Failed. */
    fun a(error: Throwable)
}
