package challenge

/** How a 3DS2 challenge is presented. */
enum class UiType { Text, SingleSelect, MultiSelect, OutOfBand, Html }
