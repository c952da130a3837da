// Stand-in for the Play Billing listener of the alternative-billing information dialog.
package com.android.billingclient.api;

public interface AlternativeBillingOnlyInformationDialogListener {
    void onAlternativeBillingOnlyInformationDialogResponse(a_2 result);
}
