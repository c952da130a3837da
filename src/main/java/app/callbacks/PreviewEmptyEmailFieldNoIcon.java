/*
 * Renders EmailFieldKt.EmailField with null text and both flags false, paired with three callbacks
 * cached through the composer. It returns Unit.INSTANCE on both branches.
 */
package app.callbacks;

import Q.j_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewEmptyEmailFieldNoIcon implements Function2 {
    public static final PreviewEmptyEmailFieldNoIcon INSTANCE = new PreviewEmptyEmailFieldNoIcon();

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.j_2 composer = (Q.j_2) o;
        // When the Integer's low two bits are 2 and composer.r() holds, only w() runs. The casts
        // throw first if the arguments have other types or the second one is null.
        if ((((Number) o1).intValue() & 3) == 2 && composer.r()) {
            composer.w();
        } else {
            // Same resource id and false flags as PreviewEmailFieldNoIcon; only the text is null.
            EmailFieldState state = new EmailFieldState(2131165630, false, false, null);
            composer.K(-739750378);
            Object cachedAction = composer.f();
            j_2$a_2$a empty = Q.j_2.a_2.a;
            if (cachedAction == empty) {
                // Index 0 returns Unit.INSTANCE with no other effect.
                cachedAction = new IndexedStateProvider(0);
                composer.D(cachedAction);
            }
            Function0 onAction = (Function0) cachedAction;
            composer.C();
            composer.K(-739748938);
            Object cachedValueChange = composer.f();
            if (cachedValueChange == empty) {
                cachedValueChange = new Ab.v_2(1);
                composer.D(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            composer.C();
            composer.K(-739747722);
            Object cachedClear = composer.f();
            if (cachedClear == empty) {
                // IndexedProvider index 1 only returns Unit.INSTANCE, so this clear callback has
                // no effect.
                cachedClear = new IndexedProvider(1);
                composer.D(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            composer.C();
            EmailFieldKt.EmailField(state, onAction, onValueChange, onClear, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
