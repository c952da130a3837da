package values

/**
 * A value that the merchant left unset.
 */
object Unspecified
