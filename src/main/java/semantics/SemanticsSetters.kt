/*
 * Sets a receiver's content description by handing both values to D0.z_2.e.
 */
package semantics

object SemanticsSetters {
    /** Sets the content description of [receiver]. */
    fun setDescription(receiver: SemanticsReceiver, description: String) = D0.z_2.e(receiver, description)
}
