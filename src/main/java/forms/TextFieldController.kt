package forms

/** The text field controller, under the name the sign-up form uses. */
typealias TextFieldController = elements.TextFieldController
