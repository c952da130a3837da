/*
 * Adapts a kotlinx-serialization SerialDescriptor to ElementDescriptor, taking nullability
 * straight from it.
 */
package generated

import descriptors.ElementDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** A class's descriptor as kotlinx-serialization generates it, with its elements' descriptors. */
class GeneratedDescriptor(@JvmField val descriptor: SerialDescriptor) : ElementDescriptor {
    override fun isNullable() = descriptor.isNullable
    /**
     * Wraps element i's descriptor in a new adapter on each call, so nested descriptors can be
     * walked.
     */
    fun getElementDescriptor(i: Int) = GeneratedDescriptor(descriptor.getElementDescriptor(i))
}
