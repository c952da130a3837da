// Stand-in for Stripe's card number field: its static field read on load.
package com.stripe.android.view;

public class CardNumberEditText {
    public static final int o0 = 0;
}
