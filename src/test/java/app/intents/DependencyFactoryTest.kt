/*
 * Tests DependencyFactory. Its integer kind picks what it builds from the supplied value: a URL
 * intent factory, two saved-state view models, or a project-scoped client.
 */
package app.intents

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DependencyFactoryTest {
    @Test
    fun eachKindBuildsItsTypeFromTheFactoryValue() {
        val application = RuntimeEnvironment.getApplication()
        val handle = SavedStateHandle()
        val urls = DependencyFactory({ application }, 0)
        assertEquals(application, (urls.get() as UrlIntentFactory).application)
        // Each get builds a new instance and does not cache one.
        assertNotSame(urls.get(), urls.get())
        assertEquals(handle, (DependencyFactory({ handle }, 1).get() as t9.SavedStateViewModel).handle)
        assertEquals(handle, (DependencyFactory({ handle }, 2).get() as ea.HandleViewModel).handle)
        val client = DependencyFactory({ application }, 3).get() as Eb.ProjectScopedClient
        // The kind-3 client has timeout 0 and lambda index 7, and it wraps the application.
        assertEquals(listOf(0L, 7, application), listOf(client.timeout, client.lambda.index, client.application.application))
    }
}
