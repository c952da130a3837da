package demux

import extractors.Extractor

/** Extracts the packets of an elementary stream. */
class StreamExtractor : Extractor
