/*
 * Holds a phone field's starting number and country code, whether country codes are overridden,
 * and whether the field is labelled optional.
 */
package forms

/**
 * A phone number field starting at [initialPhoneNumber] in [initiallySelectedCountryCode].
 */
class PhoneController(
    val initialPhoneNumber: String,
    val initiallySelectedCountryCode: String?,
    val overrideCountryCodes: Boolean,
    val showOptionalLabel: Boolean,
) {
    /**
     * create ignores defaults and passes the other four values through unchanged, so every
     * argument must be given explicitly.
     */
    object Factory {
        /** [defaults] marks the parameters after the given ones that keep their defaults. */
        @JvmStatic
        fun create(initialPhoneNumber: String, initiallySelectedCountryCode: String?, overrideCountryCodes: Boolean, showOptionalLabel: Boolean, defaults: Int) =
            PhoneController(initialPhoneNumber, initiallySelectedCountryCode, overrideCountryCodes, showOptionalLabel)
    }
}
