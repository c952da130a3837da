package security

import java.security.GeneralSecurityException

/**
 * A cryptographic primitive could not be set up.
 */
class CryptoException(cause: Throwable) : GeneralSecurityException(cause)
