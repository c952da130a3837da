package cache

/** Cache shared between encoders. */
class SharedCache {
    /** Holds the encoder that is shared. */
    class EncoderHolder
}
