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
        if ((((Number) o1).intValue() & 3) == 2 && composer.r()) {
            composer.w();
        } else {
            // Resource id 2131165630 with both flags false, unlike 2131165633 with both true in
            // the icon previews.
            EmailFieldState state = new EmailFieldState(2131165630, false, false, "email@example.com");
            // A new callback is made only when f() returns the empty marker, and every K is closed
            // by C.
            composer.K(540096404);
            Object o2 = composer.f();
            j_2$a_2$a empty = Q.j_2.a_2.a;
            if (o2 == empty) {
                // Index 0 returns Unit.INSTANCE and has no other effect.
                o2 = new IndexedValueProvider(0);
                composer.D(o2);
            }
            Function0 onAction = (Function0) o2;
            composer.C();
            composer.K(540097844);
            Object o3 = composer.f();
            if (o3 == empty) {
                o3 = new Ab.s_2(1);
                composer.D(o3);
            }
            Function1 onValueChange = (Function1) o3;
            composer.C();
            composer.K(540099060);
            Object o4 = composer.f();
            if (o4 == empty) {
                o4 = new C9.f_2(1);
                composer.D(o4);
            }
            Function0 onClear = (Function0) o4;
            composer.C();
            EmailFieldKt.EmailField(state, onAction, onValueChange, onClear, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
