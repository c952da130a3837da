// Stand-in for Stripe Financial Connections' BalanceRefresh model: its status enum and the enum's serializer.
package com.stripe.android.financialconnections.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class BalanceRefresh {
    public enum BalanceRefreshStatus {
        Pending, Succeeded, Failed;

        /** Builds the status serializer, handed on to kotlinx-serialization. */
        public static KSerializer<BalanceRefreshStatus> a() {
            return EnumsKt.createSimpleEnumSerializer("com.stripe.android.financialconnections.model.BalanceRefresh.BalanceRefreshStatus", values());
        }
    }
}
