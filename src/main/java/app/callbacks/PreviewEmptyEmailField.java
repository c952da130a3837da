/*
 * Renders EmailFieldKt.EmailField with null text and with the resource id and true flags of
 * PreviewEmailField, caching three callbacks through the composer.
 */
package app.callbacks;

import Q.j_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewEmptyEmailField implements Function2 {
    public static final PreviewEmptyEmailField INSTANCE = new PreviewEmptyEmailField();

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.j_2 composer = (Q.j_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.r()) {
            composer.w();
        } else {
            // A null text is the only state difference from PreviewEmailField.
            EmailFieldState state = new EmailFieldState(2131165633, true, true, null);
            composer.K(1819942930);
            Object cachedAction = composer.f();
            j_2$a_2$a empty = Q.j_2.a_2.a;
            if (cachedAction == empty) {
                // Index 0 returns Unit.INSTANCE with no other effect.
                cachedAction = new IndexedLazyProvider(0);
                composer.D(cachedAction);
            }
            Function0 onAction = (Function0) cachedAction;
            composer.C();
            composer.K(1819944370);
            Object cachedValueChange = composer.f();
            // When f() returns the sentinel, a C8.u_2 with argument 1 is made and handed to D();
            // any other value is cast to Function1 and used as is.
            if (cachedValueChange == empty) {
                cachedValueChange = new C8.u_2(1);
                composer.D(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            composer.C();
            composer.K(1819945586);
            Object cachedClear = composer.f();
            if (cachedClear == empty) {
                // Index 0 also returns Unit.INSTANCE with no other effect.
                cachedClear = new IndexedTrigger(0);
                composer.D(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            composer.C();
            // The action and clear callbacks passed here only return Unit.INSTANCE when called.
            EmailFieldKt.EmailField(state, onAction, onValueChange, onClear, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
