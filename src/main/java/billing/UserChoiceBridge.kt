/*
 * Declares the single-method callback that hands the user's UserChoice to the app.
 */
package billing

import purchases.UserChoice

/** Brings the user's choice in alternative billing to the app. */
class UserChoiceBridge {
    fun interface ChoiceCallback {
        fun onPurchaseResult(choice: UserChoice)
    }
}
