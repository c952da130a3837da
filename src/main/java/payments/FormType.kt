package payments

/** Which form a payment method uses: its own fields, a mandate only, or none. */
enum class FormType { UserInteractionRequired, MandateOnly, Empty }
