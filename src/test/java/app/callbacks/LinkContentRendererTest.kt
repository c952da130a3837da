/*
 * Renders LinkContentRenderer with a composer and checks that it produces a modal bottom sheet
 * around a content slot and the link content. The link content receives the email field config,
 * the navigation controller, a ScopedContentLambda and the renderer's callbacks in order. Handing
 * content to that lambda reaches the sheet-content callback. Given content replaces the fallback
 * Box, and a skippable call with unchanged arguments draws nothing.
 */
package app.callbacks

import H.d_2
import H.f_2
import L.u1_2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class LinkContentRendererTest {
    private val state = u1_2(true)
    private val config = EmailFieldState(2131165633, true, true, "a@b.c")
    private val navController = i3.D_2()
    private val sheetContent = mutableListOf<Any?>()
    /**
     * Null content makes the renderer fall back to its own Box; the sheet-content callback records
     * whatever the scoped lambda passes on.
     */
    private fun renderer(content: Function3<C.p_2, Q.j_2, Int, Unit>?) = LinkContentRenderer(
        content, state, { Unit }, config, { Unit }, hd.D_2(Dispatchers.Unconfined), { sheetContent += it; Unit },
        navController, { z9.b_2() }, { Unit }, { _, _ -> Unit }, { Unit }, { Unit }, { Unit }
    )
    @Test
    fun showsTheSheetAroundTheScopedContent() {
        val composer = Q.k(null)
        val r = renderer(null).apply { invoke(composer, 0) }
        // Exactly three entries are expected: the sheet, the content slot and the link content.
        val (sheet, fallback, link) = composer.shown
        val fullWidth = androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.d_2.a_2.a, 1f)
        assertEquals(listOf("ModalBottomSheetLayout", fullWidth, state, f_2(d_2(18), d_2(18), d_2(0), d_2(0)), C9.i_2.b(composer).m), sheet)
        assertEquals("Box", fallback[0])
        assertEquals(listOf("LinkContent", config, navController), link.take(3))
        assertEquals(listOf(r.onResult, r.onDismiss, r.loader, r.onBack, r.onToggle, r.onSelect, r.onClose, r.onRetry), link.drop(4))
        (link[3] as ScopedContentLambda).invoke(ContentDefaults.FALLBACK_CONTENT)
        // The lambda at position 3 forwarded the fallback content to the sheet-content callback.
        assertEquals(listOf<Any?>(ContentDefaults.FALLBACK_CONTENT), sheetContent)
    }
    @Test
    fun showsGivenContentAndSkipsUnchanged() {
        val composer = Q.k(null)
        // Given content is drawn in place of the fallback Box, so its entry comes second.
        renderer { _, c, _ -> (c as Q.k).show("Own"); Unit }.invoke(composer, 0)
        assertEquals(listOf("Own"), composer.shown[1])
        composer.skipping = true
        // With skipping enabled and flags 2, the renderer shows nothing new and counts one skip.
        renderer(null).invoke(composer, 2)
        assertEquals(3 to 1, composer.shown.size to composer.skips)
    }
}
