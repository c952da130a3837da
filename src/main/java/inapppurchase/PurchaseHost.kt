package inapppurchase

/** The side of the in-app purchase plugin that hears the billing client's callbacks. */
interface PurchaseHost
