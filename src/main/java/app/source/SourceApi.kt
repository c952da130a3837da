/*
 * Identifies periods: an adGroupIndex of -1, the default, marks content, and any other index marks
 * an ad.
 */
package app.source

/** A media source's API types. */
interface SourceApi {
    /** A period of a timeline; an ad when [adGroupIndex] is set. */
    data class PeriodId(val periodUid: Any, val adGroupIndex: Int = -1) {
        fun isAd() = adGroupIndex != -1
    }
}
