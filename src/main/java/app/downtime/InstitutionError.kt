package app.downtime

import errors.RequestException

/**
 * Base of the errors raised when an institution cannot be reached; [name] names the kind.
 */
abstract class InstitutionError(val name: String, cause: RequestException?) : Exception(name, cause)
