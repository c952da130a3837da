/*
 * Returns one value per invoke, chosen by the index fixed at construction. PreviewEmailFieldNoIcon
 * caches index 0 as its action callback, so that action only returns Unit.INSTANCE.
 */
package app.callbacks;

import Q.k1_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.annotation.Annotation;

import jb.E0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0 {
    public final int index;

    public IndexedValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The policy is fetched before the switch on every call, even for indexes that return
        // Unit.INSTANCE; cases 3 and 5 each wrap it in a new false-valued state holder.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch (this.index) {
            case 0:
                // Indexes 0, 1, 2, 4, 6, 7 and 13 return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // One name and one null annotation entry, so both arrays have length one.
                return i4.a_2.q("com.stripe.android.ui.core.elements.DisplayField", jb.k0_2.values(), new String[]{"country"}, new Annotation[][]{null});
            case 9:
                // Eight names paired with eight null annotation entries; index 12 has the same
                // shape.
                return i4.a_2.q("com.stripe.android.ui.core.elements.KeyboardType", E0_2.values(), new String[]{"text", "ascii", "number", "phone", "uri", "email", "password", "number_password"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 10:
                k1_2 local = mb.d_2.a;
                return mb.f_2.a;
            case 11:
                return pb.k.c;
            case 12:
                return i4.a_2.q("com.stripe.android.uicore.address.FieldType", qb.f_2.values(), new String[]{"addressLine1", "addressLine2", "locality", "dependentLocality", "postalCode", "sortingCode", "administrativeArea", "name"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 13:
                return Unit.INSTANCE;
            default:
                // Negative indexes and any index above 13 return xd.v_2.b.
                return xd.v_2.b;
        }
    }
}
