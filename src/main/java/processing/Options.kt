package processing

/** What a processing step is given. */
class Options(@JvmField val input: Any?)
