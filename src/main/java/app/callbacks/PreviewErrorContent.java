/*
 * Calls K0_2.b with N.e_2.a(), the text of a string resource, null, and field n of the C9.c_2 read
 * through composer.s(C9.i_2.a). The call is skipped when the low two bits equal 2 and composer.r()
 * is true.
 */
package app.callbacks;

import L.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewErrorContent implements Function2 {
    public static final PreviewErrorContent INSTANCE = new PreviewErrorContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.j_2 composer = (Q.j_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.r()) {
            composer.w();
        } else {
            K0_2.b(N.e_2.a(), C0.f_2.N(2131886708, composer), null, ((C9.c_2) composer.s(C9.i_2.a)).n, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
