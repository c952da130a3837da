/*
 * Returns one value per invoke, chosen by the index fixed at construction, and builds a new Regex
 * or state holder on each call for indexes 3 and 4.
 */
package app.callbacks;

import androidx.compose.runtime.SnapshotStateKt;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import jb.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/**
 * Indexes 0 to 2 return Unit.INSTANCE; any index outside 0 to 6 throws.
 */
public final class IndexedLazyProvider implements Function0 {
    public final int index;

    public IndexedLazyProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Anchored at both ends to exactly six characters in 0-9, so 123456 matches while
                // 12345 and 12a456 do not.
                return new Regex("^[0-9]{6}$");
            case 4:
                // Starts holding null and uses structural, equals-based comparison for later
                // values.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // Six names go with six null annotation entries, which keeps the two arrays the
                // same length.
                return i4.a_2.q("com.stripe.android.ui.core.elements.TranslationId", r1_2.values(), new String[]{"upe.labels.ideal.bank", "upe.labels.p24.bank", "upe.labels.eps.bank", "upe.labels.fpx.bank", "address.label.name", "upe.labels.name.onAccount"}, new java.lang.annotation.Annotation[][]{null, null, null, null, null, null});
            case 6:
                int i = FinancialConnectionsSheetNativeActivity.d0;
                return i9.g_2.R;
            default:
                throw new IllegalStateException("No TopAppBarHost provided".toString());
        }
    }
}
