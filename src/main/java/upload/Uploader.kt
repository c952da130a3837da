package upload

/** Uploads events and records them in [store]. */
class Uploader(@JvmField val store: UploadStore)
