/*
 * Returns one value per invoke, chosen by the index fixed at construction.
 * PreviewEmptyEmailFieldNoIcon caches index 0 as its action, so that action only returns
 * Unit.INSTANCE.
 */
package app.callbacks;

import androidx.compose.runtime.SnapshotStateKt;

import com.stripe.android.financialconnections.model.BalanceRefresh;
import com.stripe.android.view.CardNumberEditText;

import java.lang.annotation.Annotation;

import sb.G0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedStateProvider implements Function0 {
    public final int index;

    public IndexedStateProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indexes 0, 1 and 3 return Unit.INSTANCE.
            case 0:
                return Unit.INSTANCE;
            case 1:
                int i = CardNumberEditText.o0;
                return Unit.INSTANCE;
            case 2:
                // A new holder on each call, starting at false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return Unit.INSTANCE;
            case 4:
                x.X_2 settings = a9.h.a;
                // Index 4 returns Boolean.FALSE itself, not a state holder.
                return Boolean.FALSE;
            case 5:
                return BalanceRefresh.BalanceRefreshStatus.a();
            case 6:
                // Four names with four null annotation entries; index 8 passes three of each.
                return i4.a_2.q("com.stripe.android.ui.core.elements.Capitalization", jb.C_2.values(), new String[]{"none", "characters", "words", "sentences"}, new Annotation[][]{null, null, null, null});
            case 7:
                return new M7.n_2();
            case 8:
                return i4.a_2.q("com.stripe.android.uicore.elements.PhoneNumberState", G0_2.values(), new String[]{"hidden", "optional", "required"}, new Annotation[][]{null, null, null});
            default:
                // Every index outside 0 to 8 returns xd.d_2.b rather than throwing or returning
                // null.
                return xd.d_2.b;
        }
    }
}
