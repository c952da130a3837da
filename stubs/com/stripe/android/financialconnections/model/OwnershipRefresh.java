// Stand-in for Stripe Financial Connections' OwnershipRefresh model: its status enum and the enum's serializer.
package com.stripe.android.financialconnections.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class OwnershipRefresh {
    public enum Status {
        Pending, Succeeded, Failed;

        /** Builds the status serializer, handed on to kotlinx-serialization. */
        public static KSerializer<Status> a() {
            return EnumsKt.createSimpleEnumSerializer("com.stripe.android.financialconnections.model.OwnershipRefresh.Status", values());
        }
    }
}
