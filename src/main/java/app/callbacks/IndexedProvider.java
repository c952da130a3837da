/*
 * Returns one value per invoke, chosen by the index fixed at construction. PreviewEmailField uses
 * index 0 and PreviewEmptyEmailFieldNoIcon uses index 1, and both of these only return
 * Unit.INSTANCE.
 */
package app.callbacks;

import Oa.P0_2;

import androidx.compose.runtime.SnapshotStateKt;

import com.stripe.android.financialconnections.model.OwnershipRefresh;

import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedProvider implements Function0 {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indexes 0, 1, 4 and 5 only return Unit.INSTANCE.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return new P0_2(0L, 0L, 0L, 0L, 31);
            case 7:
                return OwnershipRefresh.Status.a();
            case 8:
                // The long from Calendar is autoboxed to a Long because invoke returns Object.
                return Calendar.getInstance().getTimeInMillis();
            case 9:
                return new wd.X_2<>("com.stripe.android.ui.core.elements.OTPSpec", jb.P0_2.INSTANCE, new Annotation[0]);
            case 10:
                return new M7.E_2();
            case 11:
                throw new IllegalStateException("No NavHostController provided".toString());
            case 12:
                // Index 11 throws, but index 12 returns its message as a plain String.
                return "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?";
            default:
                // Every index outside 0 to 12, negatives included, gets a new false-valued state
                // holder, which is the same result as index 3.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
