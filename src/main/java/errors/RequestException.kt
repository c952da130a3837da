package errors

/**
 * A failed API request.
 */
open class RequestException(message: String?) : Exception(message)
