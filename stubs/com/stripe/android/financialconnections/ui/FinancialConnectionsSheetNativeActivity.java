// Stand-in for Stripe Financial Connections' native sheet activity: its static field read on load.
package com.stripe.android.financialconnections.ui;

/**
 * A plain class in this stub, unlike the SDK's activity.
 */
public class FinancialConnectionsSheetNativeActivity {
    public static final int d0 = 0;
    public static final Companion Companion = new Companion();

    private final i9.g_2 viewModel = new i9.g_2();

    /** The sheet's view model. */
    public i9.g_2 r() {
        return viewModel;
    }

    public static final class Companion {
    }
}
