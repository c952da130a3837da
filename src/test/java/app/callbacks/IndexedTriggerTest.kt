/*
 * Index 6 of IndexedTrigger creates a new object on each call, while an unknown index returns the
 * shared xd.z_2.b instance.
 */
package app.callbacks

import org.junit.Assert.*
import org.junit.Test

class IndexedTriggerTest {
    @Test
    fun newObjectsAndTheDefault() {
        assertNotSame(IndexedTrigger(6).invoke(), IndexedTrigger(6).invoke())
        assertSame(xd.z_2.b, IndexedTrigger(-1).invoke())
    }
}
