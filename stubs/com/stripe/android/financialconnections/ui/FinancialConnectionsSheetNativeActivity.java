// Stand-in for Stripe Financial Connections' native sheet activity: its static field read on load.
package com.stripe.android.financialconnections.ui;

public class FinancialConnectionsSheetNativeActivity {
    public static final int d0 = 0;
}
