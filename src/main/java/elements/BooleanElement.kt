package elements

/** A checkbox form element, keyed by [identifier]. */
class BooleanElement(val identifier: String)
