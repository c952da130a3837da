package payment.dispatch

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import navigation.Destination

/** The pane a view model is made for, and how it was reached. */
data class PaneArgs(val pane: FinancialConnectionsSessionManifest.Pane, val origin: Destination.Origin)
