package model

/** A card network with the CVC length it uses. */
enum class CardBrand(val cvcLength: Int) { Visa(3), MasterCard(3), AmericanExpress(4), Unknown(3) }
