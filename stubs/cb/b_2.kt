// Stand-in for the 3DS2 SDK's obfuscated challenge response data: the same type as ChallengeResponseData.
package cb

typealias b_2 = com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
