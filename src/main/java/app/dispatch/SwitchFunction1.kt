/*
 * Packs several unrelated single-argument callbacks into one class, chosen by kind. Branches 0
 * through 7 each handle one job, and any other kind falls to the else branch. The secondary
 * constructor fixes kind to 8, so it always takes the else branch with the state and the
 * controller swapped into primary and secondary. Each branch casts p1, primary and secondary to
 * the types it needs, so a mismatched kind fails with a cast error.
 */
package app.dispatch

import Q.j1_2
import Q.k0_2
import Q9.Y_2
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.Brush
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import com.stripe.android.view.CountryTextInputLayout
import i3.D_2
import i3.N_2
import jb.T0
import y0.C0_2

/**
 * Single-argument callback whose behaviour is picked by [kind]; [primary] and
 * [secondary] hold the values captured for that behaviour.
 */
class SwitchFunction1(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function1<Any?, Any?> {

    constructor(controller: D_2, state: k0_2<*>) : this(8, state, controller)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val position = p1 as h0.c_2
            // If no box matches, the original point is used unchanged.
            var offset = position.a
            val layoutState: j1_2<*> = primary as k0_2<*>
            val layout = layoutState.value as F0.x_2?
            if (layout != null) {
                val lines = layout.f
                if (lines != null) {
                    var match: h0.d_2? = null
                    for (item in lines.filterNotNull()) {
                        val packed = position.a
                        // Only the first box is taken whose h0.c_2.d range, from item.a to item.c
                        // at height item.b, strictly contains the point. A point exactly on an
                        // edge does not match.
                        if (h0.c_2.d(packed) > h0.c_2.d(Fc.c_2.c(item.a, item.b)) &&
                            h0.c_2.d(packed) < h0.c_2.d(Fc.c_2.c(item.c, item.b))
                        ) {
                            match = item
                            break
                        }
                    }
                    val rect = match
                    if (rect != null) {
                        // Move the lookup point just past the right edge of the matched box.
                        offset = h0.c_2.a(Fc.c_2.c(rect.c, rect.b), h0.c_2.d(Fc.c_2.c(rect.c, rect.b)) + 0.1f, 2)
                    }
                }
            }
            val current = layoutState.value as F0.x_2?
            if (current != null) {
                (secondary as Function1<Any?, Any?>).invoke(current.m(offset) - 1)
            }
            Unit
        }
        1 -> {
            val parent = p1 as ViewGroup
            val view = LayoutInflater.from(primary as Context)
                .inflate((secondary as CountryTextInputLayout).b1, parent, false)
            view as TextView
        }
        2 -> {
            (primary as C0_2).a("https://support.link.co/contact/email?skipVerification=true")
            Unit
        }
        3 -> {
            val scope = p1 as k0.e_2
            val radius = scope.z0(3)
            val spacing = scope.z0(10)
            val centerY = h0.c_2.e(scope.X0())
            // For example, a width of 100 and a spacing of 10 give count 12. Columns -1 through 11
            // then produce 13 dots, and the first dot starts two spacings left of the animated
            // value.
            val count = (h0.f_2.d(scope.b()) / spacing).toInt() + 2
            val dots = h0.g_2.c()
            for (column in -1 until count) {
                val center = Fc.c_2.c(
                    ((primary as j1_2<*>).value as Number).toFloat() + column * spacing - spacing,
                    centerY - radius,
                )
                val diameter = 2 * radius
                val bounds = B1.a_2.c(center, h0.g_2.d(diameter, diameter))
                // One RectF is created lazily and reused for every oval.
                if (dots.b == null) {
                    dots.b = RectF()
                }
                dots.b!!.set(bounds.a, bounds.b, bounds.c, bounds.d)
                dots.a.addOval(dots.b!!, Path.Direction.CCW)
            }

            // Clip to the row of dots, then fill the strip behind them.
            val drawContext = scope.D0()
            // The size read here is written back at 324, after drawContext.c().q() pairs with
            // c().e() at 318.
            val previousSize = drawContext.b()
            drawContext.c().e()
            drawContext.a.a(dots, 1)
            val stripSize = h0.g_2.d(h0.f_2.d(scope.b()), 2 * radius)
            val origin = Fc.c_2.c(0.0f, centerY - radius)
            // The brush fills a strip as wide as the scope and twice the radius tall, aligned with
            // the dots.
            k0.e_2.m1(scope, secondary as Brush, origin, stripSize, 0.0f, null, 120)
            drawContext.c().q()
            drawContext.a(previousSize)
            Unit
        }
        4 -> {
            val analytics = primary as com.stripe.android.networking.a_2
            val factory: PaymentAnalyticsRequestFactory = analytics.j
            val session = secondary as Y_2
            val id = session.a.a
            val tokens: Set<String> = session.k()
            // Reports a PaymentMethodUpdate event carrying the session's token set and id, and
            // leaves the other optional arguments at their defaults through mask 56.
            val request = PaymentAnalyticsRequestFactory.c(
                factory,
                PaymentAnalyticsEvent.PaymentMethodUpdate,
                tokens,
                id,
                null,
                null,
                null,
                56,
            )
            analytics.g.a(request)
            Unit
        }
        5 -> {
            val entries = (secondary as j1_2<*>).value as Set<i3.h>
            val navigatorState: N_2 = (primary as f9.e_2).b()
            // Each entry in the set held by the state is passed to navigatorState.b, one at a
            // time.
            for (entry in entries) {
                navigatorState.b(entry)
            }
            Unit
        }
        6 -> {
            val currentState = p1 as i9.d_2
            val status = primary as String
            // Returns the updated state, which carries the failed status, a message built from it,
            // and the secondary string.
            i9.d_2.a(
                currentState,
                i9.w_2.b_2(status, "Received return_url with failed status: $status", secondary as String),
                null,
                false,
                4094,
            )
        }
        7 -> {
            // Stores the negation of the current value, so each call flips the flag.
            val checked = !((secondary as j1_2<*>).value as Boolean)
            (primary as T0).b.setValue(checked)
            Unit
        }
        else -> {
            val listener = m9.y_2(primary as k0_2<*>)
            val controller = secondary as D_2
            // The listener is added first. When the back stack is not empty, the listener is also
            // called at once with the last entry's destination, so it starts with the current
            // screen.
            controller.q.add(listener)
            val backStack: ArrayDeque<i3.h> = controller.g
            if (!backStack.isEmpty()) {
                val entry = backStack.last()
                val destination = entry.b
                entry.a()
                listener.a(controller, destination)
            }
            // The returned object is built from the same controller and listener.
            m9.D_2(controller, listener)
        }
    }
}
