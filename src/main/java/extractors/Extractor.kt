package extractors

/** Reads one media container format. */
interface Extractor
