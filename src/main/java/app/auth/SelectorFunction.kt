/*
 * Packs several small single-argument callbacks into one class, and caseIndex picks which one
 * invoke runs. Each case casts its argument to the type it expects, and a mismatched argument
 * throws ClassCastException. Some cases map values: option values, enabled flags, payment item
 * keys, or a screen state flow. Others set semantics properties on a scope and return Unit.
 */
package app.auth

import com.stripe.android.financialconnections.model.r_2
import common.IndexedMapper
import configuration.ConfigBuilder
import flows.StateFlows
import functions.Callback
import navigation.Screen
import options.Option
import payments.PaymentDetails
import payments.Update
import semantics.SemanticsHelpers
import semantics.SemanticsKeys
import semantics.SemanticsScope

class SelectorFunction(val caseIndex: Int) : Callback {
    override fun invoke(t: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val option = t as Option
                // A disabled option maps to null instead of to its value.
                return if (option.enabled) {
                    option.value
                } else {
                    null
                }
            }
            1 -> {
                t as Option
                return t.enabled
            }
            2 -> {
                t as PaymentDetails.Item
                // Builds a key per item, e.g. identifier "abc" gives "payment_detail_abc".
                return "payment_detail_" + t.identifier()
            }
            3 -> {
                t as r_2
                return t.b
            }
            4 -> {
                t as SemanticsScope
                t.set(SemanticsKeys.flagKey, Unit)
                return Unit
            }
            5 -> {
                t as Screen
                // Returns a new flow built from the screen's state by IndexedMapper(7). The screen
                // itself is not changed.
                return StateFlows.transform(
                    t.state(),
                    IndexedMapper(7)
                )
            }
            6 -> {
                t as SemanticsScope
                SemanticsHelpers.configure(t)
                return Unit
            }
            // This case runs the same configure call as case 6.
            7 -> {
                t as SemanticsScope
                SemanticsHelpers.configure(t)
                return Unit
            }
            8 -> {
                t as SemanticsScope
                t.set(SemanticsKeys.markerKey, Unit)
                return Unit
            }
            9 -> {
                // Only the cast runs here, so this case checks the argument type and has no other
                // effect.
                t as Update
                return Unit
            }
            else -> {
                t as ConfigBuilder
                return Unit
            }
        }
    }
}
