/*
 * Declares a factory that returns the extractors to try on a stream, in order.
 */
package extractors

/** Gives the extractors to try, in order, on a media stream. */
fun interface ExtractorFactory {
    fun createMatchers(): Array<Extractor>
}
