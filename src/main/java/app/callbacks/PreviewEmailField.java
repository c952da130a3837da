/*
 * Renders EmailFieldKt.EmailField with the sample address, two true flags and three callbacks.
 * Each callback is built only when composer.f() yields the sentinel Q.j_2.a_2.a.
 */
package app.callbacks;

import Q.j_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewEmailField implements Function2 {
    public static final PreviewEmailField INSTANCE = new PreviewEmailField();

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.j_2 composer = (Q.j_2) o;
        // Rendering is skipped only when the Integer's low two bits equal 2 and composer.r()
        // returns true; composer.w() is then the only call made.
        if ((((Number) o1).intValue() & 3) == 2 && composer.r()) {
            composer.w();
        } else {
            EmailFieldState state = new EmailFieldState(2131165633, true, true, "email@example.com");
            composer.K(-1195177200);
            Object cachedAction = composer.f();
            j_2$a_2$a empty = Q.j_2.a_2.a;
            // Any other value from f() is cast to Function0 and reused as is, so a stored object
            // of another type would throw ClassCastException.
            if (cachedAction == empty) {
                // Index 0 returns Unit.INSTANCE and does nothing else, so this action has no effect.
                cachedAction = new IndexedProvider(0);
                composer.D(cachedAction);
            }
            Function0 onAction = (Function0) cachedAction;
            composer.C();
            composer.K(-1195175760);
            Object cachedValueChange = composer.f();
            if (cachedValueChange == empty) {
                cachedValueChange = new IndexedCallback(0);
                composer.D(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            composer.C();
            composer.K(-1195174544);
            Object cachedClear = composer.f();
            if (cachedClear == empty) {
                // IndexedDefaultProvider index 0 only returns Unit.INSTANCE, so the clear callback
                // does nothing either.
                cachedClear = new IndexedDefaultProvider(0);
                composer.D(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            composer.C();
            EmailFieldKt.EmailField(state, onAction, onValueChange, onClear, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
