package metadata

/** The metadata entries decoded from a buffer. */
interface MetadataList
