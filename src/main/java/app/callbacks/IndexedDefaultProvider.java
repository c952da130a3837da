/*
 * Returns one value per invoke, chosen by the index fixed at construction; allocating cases build
 * anew on each call, so index 1 yields a fresh random UUID string every time.
 */
package app.callbacks;

import Oa.b1_2;

import androidx.compose.runtime.SnapshotStateKt;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedDefaultProvider implements Function0 {
    public final int index;

    public IndexedDefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indexes 0 and 2 to 5 only return Unit.INSTANCE.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return new b1_2();
            case 7:
                // The current time in milliseconds, boxed, so two calls in the same millisecond
                // return equal values.
                return Long.valueOf(System.currentTimeMillis());
            case 8:
                return i4.a_2.q("Size", unnamed.h.values(), new String[]{"x-small", "small", "medium"}, new Annotation[][]{null, null, null});
            case 9:
                return new N7.f_2();
            // Indexes 10 and 11 throw IllegalStateException instead of returning a value.
            case 10:
                throw new IllegalStateException("No ImageLoader provided".toString());
            case 11:
                throw new IllegalStateException("no Colors provided".toString());
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Any index below 0 or above 12 returns null rather than throwing.
            default:
                return null;
        }
    }
}
