/*
 * Exercises SwitchFunction1, whose leading integer picks the behaviour that invoke runs, plus a
 * two-argument form that needs no integer. Each test builds the values the function captures,
 * calls invoke once or several times, and then asserts on what those captured objects recorded.
 * The cases cover position lookups against a layout held in a mutable holder, drawing onto a
 * recording scope, rewriting a failed return status, trimming transitions, toggling a checkbox and
 * choosing a navigation destination that returns an effect.
 */
package app.dispatch

import android.graphics.RectF
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchFunction1Test {
    /**
     * Builds the single invoke argument from a point, so each call below only differs in its x and
     * y values.
     */
    private fun at(x: Float, y: Float) = h0.c_2(Fc.c_2.c(x, y))
    @Test
    fun looksUpTheOffsetPastAMatchedPlaceholder() {
        val seen = mutableListOf<Any?>()
        // The second placeholder box spans x 20..40 and y 0..10, so both probes at y = 5 fall
        // inside its vertical range.
        val layout = Q.k0_2<F0.x_2?>(F0.x_2("abcdef", 10f, listOf(null, h0.d_2(20f, 0f, 40f, 10f))))
        val f = SwitchFunction1(0, layout, object : Function1<Any?, Any?> { override fun invoke(p1: Any?) = seen.add(p1) })
        f.invoke(at(25f, 5f))
        f.invoke(at(20f, 5f))
        // Clearing the holder makes the lookup find no layout, so the third probe adds nothing to
        // seen.
        layout.setValue(null)
        f.invoke(at(25f, 5f))
        // The probe at x = 25 records 3 and the probe on the box's left edge at x = 20 records 1,
        // giving exactly two entries.
        assertEquals(listOf(3, 1), seen)
    }
    @Test
    fun drawsARowOfDotsOverAStrip() {
        val scope = k0.e_2(1f, h0.g_2.d(95f, 40f))
        val brush = SolidColor(Color.Red)
        SwitchFunction1(3, Q.k0_2(5f), brush).invoke(scope)
        val (path, op) = scope.D0().a.clips.single()
        // For a 95×40 strip the clip band runs from y 17 to 23, a 6-unit band centred on the
        // midline (40 / 2 = 20, plus or minus 3), and it is applied with op 1.
        assertEquals(1 to RectF(-15f, 17f, 101f, 23f), op to RectF().also { path.a.computeBounds(it, true) })
        // The single filled rect starts at (0, 17) and has size 95×6, matching the clip band's
        // height.
        assertEquals(listOf(brush, Fc.c_2.c(0f, 17f), h0.g_2.d(95f, 6f), 1f), scope.rects.single())
        // One save was pushed and then popped back to depth 0, and the scope's size is unchanged
        // after drawing.
        assertEquals(listOf<Any>(1, 0, h0.g_2.d(95f, 40f)), listOf(scope.D0().c().saves, scope.D0().c().depth, scope.b()))
    }
    @Test
    fun failsTheReturnUrlTogglesAndFollowsDestinations() {
        // A "failed" status turns the result into an error carrying the status text in its
        // message, while the "canceled" argument and the other two fields pass through.
        val failed = SwitchFunction1(6, "failed", "canceled").invoke(i9.d_2(null, "result", true))
        assertEquals(i9.d_2(i9.w_2.b_2("failed", "Received return_url with failed status: failed", "canceled"), "result", true), failed)
        val (a, b, c) = listOf("a", "b", "c").map { i3.h(it) }
        val state = i3.N_2(a, b, c)
        // Transitions listed in the holder ({a, b}) are removed from those in progress, so only c
        // remains.
        SwitchFunction1(5, f9.e_2(state), Q.k0_2(setOf(a, b))).invoke(null)
        assertEquals(setOf(c), state.transitionsInProgress)
        val checkbox = jb.T0(false)
        // Starting from a false checkbox state and a false holder, invoke leaves the checkbox
        // value true.
        SwitchFunction1(7, checkbox, Q.k0_2(false)).invoke(null)
        assertEquals(true, checkbox.b.value)
        val controller = i3.D_2().apply { g.addAll(listOf(a, b)) }
        val destination = Q.k0_2<String?>(null)
        // With entries a and b on the controller, the destination becomes the last one, "b", and
        // one entry is added to q; running the returned effect empties q again.
        val effect = SwitchFunction1(controller, destination).invoke(null) as m9.D_2
        assertEquals(listOf("b", 1), listOf(destination.value, controller.q.size))
        effect.a()
        assertTrue(controller.q.isEmpty())
    }
}
