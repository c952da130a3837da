package challenge

import java.io.Serializable

/** How a 3-D Secure challenge ended: its [status] for the transaction [transactionId]. */
data class ChallengeResult(val status: String, val transactionId: String) : Serializable
