/*
 * Describes a text field by its type and the exact length its spec requires.
 */
package elements

/** A text field of [type] whose value is complete at exactly [spec]'s length. */
class FixedLengthField(val type: String, val spec: Spec) {
    class Spec(val length: Int)
}
