/*
 * Exposes the factory that builds a pane's view model from its PaneArgs; the result may be null.
 */
package di

import payment.dispatch.PaneArgs

/**
 * Holds the dependencies of a connections flow.
 */
interface Holder {
    fun paneViewModelFactory(): PaneViewModelFactory

    /** Creates a pane's view model from its arguments. */
    fun interface PaneViewModelFactory {
        fun create(args: PaneArgs): Any?
    }
}
