package inapppurchase

/** Billing values in the channel's terms. */
object Translator {
    /** "subs" is a subscription, anything else an in-app product. */
    @JvmStatic
    fun toProductType(type: String) = if (type == "subs") Messages.ProductType.SUBS else Messages.ProductType.INAPP
}
