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
            // Null text replaces the sample address; the resource id and both flags match
            // PreviewEmailField.
            EmailFieldState state = new EmailFieldState(2131165633, true, true, null);
            // Same K, f, D, C order as the other previews: a new callback only when f() yields the
            // empty marker.
            composer.K(1819942930);
            Object o2 = composer.f();
            j_2$a_2$a empty = Q.j_2.a_2.a;
            if (o2 == empty) {
                // Index 0 returns Unit.INSTANCE with no other effect.
                o2 = new IndexedLazyProvider(0);
                composer.D(o2);
            }
            Function0 onAction = (Function0) o2;
            composer.C();
            composer.K(1819944370);
            Object o3 = composer.f();
            if (o3 == empty) {
                o3 = new C8.u_2(1);
                composer.D(o3);
            }
            Function1 onValueChange = (Function1) o3;
            composer.C();
            composer.K(1819945586);
            Object o4 = composer.f();
            if (o4 == empty) {
                // Index 0 also returns Unit.INSTANCE with no other effect.
                o4 = new IndexedTrigger(0);
                composer.D(o4);
            }
            Function0 onClear = (Function0) o4;
            composer.C();
            EmailFieldKt.EmailField(state, onAction, onValueChange, onClear, composer, 3504);
        }
        return Unit.INSTANCE;
    }
}
