/*
 * Resolves one value per invoke from the index set at construction. PreviewEmptyEmailField caches
 * index 0 as its clear callback, so that callback only returns Unit.INSTANCE.
 */
package app.callbacks;

import Q.k1_2;

import com.stripe.android.view.ExpiryDateEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Indexes 0 to 5 all return Unit.INSTANCE. Any index outside 0 to 8 returns xd.z_2.b instead of
 * throwing.
 */
public final class IndexedTrigger implements Function0 {
    /**
     * Set once in the constructor, so an instance takes the same branch on every call.
     */
    public final int index;

    public IndexedTrigger(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                KProperty<Object>[] delegatedProperties = ExpiryDateEditText.c0;
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Index 6 allocates a new ic.e_2 on each call, while indexes 7 and 8 return
                // existing static values.
                return new ic.e_2();
            case 7:
                k1_2 local = mb.b_2.a;
                return mb.e_2.a;
            case 8:
                return pb.k.b;
            default:
                return xd.z_2.b;
        }
    }
}
