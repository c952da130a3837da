// Stand-in for Stripe's expiry date field: its delegated properties, none held here.
package com.stripe.android.view;

import kotlin.reflect.KProperty;

public class ExpiryDateEditText {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] c0 = new KProperty[0];
}
