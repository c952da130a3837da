// Stand-in for Stripe's expiry date field: its delegated properties, none held here.
package com.stripe.android.view;

public class ExpiryDateEditText {
    @SuppressWarnings("unchecked")
    public static final cd.i_2<Object>[] c0 = new cd.i_2[0];
}
