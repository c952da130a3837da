package payments

/** An update to a payment detail. */
class Update
