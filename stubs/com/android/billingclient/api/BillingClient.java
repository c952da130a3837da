// Stand-in for the Play Billing client: it answers unpaid, so the alternative-billing information
// dialog reports billing unavailable; an ended client refuses calls.
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {
    public boolean ended;

    public void k(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        if (ended) {
            throw new IllegalStateException("Billing client connection ended");
        }
        // Fixed code 3 here; Play Billing shows a dialog first.
        listener.onAlternativeBillingOnlyInformationDialogResponse(new a_2(3, "Billing is unavailable"));
    }
}
