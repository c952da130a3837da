/*
 * Holds the save screen's account, wrapped so that it may be absent.
 */
package savelink

/** What the save screen knows: the signed-in [account], if any. */
data class SaveState(val account: AccountRef)

class AccountRef(private val account: LinkAccount?) {
    /**
     * Null when no one is signed in.
     */
    fun current() = account
}

data class LinkAccount(val email: String, val isVerified: Boolean)
