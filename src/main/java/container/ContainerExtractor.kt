package container

import extractors.Extractor
import subtitle.TextTrackParser

/** Extracts a container's tracks, with its [flags] and the parser for embedded text tracks. */
class ContainerExtractor(val flags: Int, val textTrackParser: TextTrackParser.Factory) : Extractor
