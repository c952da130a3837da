package app.messaging

/** A result answered to the messaging channel, by key. */
class ResultMap : HashMap<String, Any>()
