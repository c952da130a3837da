/*
 * Two consent modes; renaming a constant changes how stored values read back.
 */
package app.auth

/**
 * How the user gave consent when signing up; stored in a Parcel by its constant name.
 */
enum class ConsentAction {
    Checkbox,
    Implied
}
