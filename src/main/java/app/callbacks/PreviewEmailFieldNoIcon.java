/*
 * Renders EmailFieldKt.EmailField with the sample address and both flags false. It differs from
 * PreviewEmailField in its resource id, flags, group keys and cached callback objects.
 */
package app.callbacks;

import Q.j_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewEmailFieldNoIcon implements Function2 {
    public static final PreviewEmailFieldNoIcon INSTANCE = new PreviewEmailFieldNoIcon();

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.j_2 composer = (Q.j_2) o;
        // An Integer of 2 with composer.r() true skips rendering; 0, 1 or 3 always render.
        if ((((Number) o1).intValue() & 3) == 2 && composer.r()) {
            composer.w();
        } else {
            EmailFieldState state = new EmailFieldState(2131165630, false, false, "email@example.com");
            // Each callback is read with f() and, when new, stored with D() strictly between its
            // own K(...) call and the following C(). The three groups run in a fixed order.
            composer.K(540096404);
            Object cachedAction = composer.f();
            j_2$a_2$a empty = Q.j_2.a_2.a;
            if (cachedAction == empty) {
                // Index 0 returns Unit.INSTANCE and has no other effect.
                cachedAction = new IndexedValueProvider(0);
                composer.D(cachedAction);
            }
            Function0 onAction = (Function0) cachedAction;
            composer.C();
            composer.K(540097844);
            Object cachedValueChange = composer.f();
            if (cachedValueChange == empty) {
                cachedValueChange = new Ab.s_2(1);
                composer.D(cachedValueChange);
            }
            Function1 onValueChange = (Function1) cachedValueChange;
            composer.C();
            composer.K(540099060);
            Object cachedClear = composer.f();
            if (cachedClear == empty) {
                cachedClear = new C9.f_2(1);
                composer.D(cachedClear);
            }
            Function0 onClear = (Function0) cachedClear;
            composer.C();
            // 3504 is passed unchanged, the same final argument the other three email previews
            // use.
            EmailFieldKt.EmailField(state, onAction, onValueChange, onClear, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
