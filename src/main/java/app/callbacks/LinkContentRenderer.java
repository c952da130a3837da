/*
 * Renders content through a1_2.a, using the stored content, or ContentDefaults.FALLBACK_CONTENT
 * when that is null. The shared state and a Y.a_2 body built from ScopedContentLambda2 are passed
 * along with it. All fields are final and set in the constructor, so every invocation of one
 * instance captures the same callbacks. invoke expects a composer and a Number and always returns
 * Unit.INSTANCE.
 */
package app.callbacks;

import L.a1_2;
import L.u1_2;

import Q.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LinkContentRenderer implements Function2 {
    /**
     * May be null; invoke puts the fallback in a local and leaves this field as it is, so the
     * substitution repeats on every call.
     */
    public final Function3<C.p_2, Q.j_2, Integer, Unit> content;
    /**
     * This one object reaches two places per render: a1_2.a directly, and ScopedContentLambda2
     * through its constructor.
     */
    public final u1_2 state;
    public final Function1<com.stripe.android.link.b_2, Unit> onResult;
    public final EmailFieldState config;
    public final Function0<Unit> onDismiss;
    public final hd.D_2 scope;
    public final Function1<Function3<? super C.p_2, ? super Q.j_2, ? super Integer, Unit>, Unit> wrappedContent;
    public final i3.D_2 navController;
    public final Function0<z9.b_2> loader;
    public final Function0<Unit> onBack;
    public final Function2<com.stripe.android.link.i_2, Boolean, Unit> onToggle;
    public final Function1<com.stripe.android.link.d_2, Unit> onSelect;
    public final Function0<Unit> onClose;
    public final Function0<Unit> onRetry;

    /**
     * The casts only narrow wildcard generic types, which erasure leaves unchecked at runtime, so
     * each argument, null included, is stored as given.
     */
    public LinkContentRenderer(Function3<? super C.p_2, ? super Q.j_2, ? super Integer, Unit> content, u1_2 state, Function1<? super com.stripe.android.link.b_2, Unit> onResult, EmailFieldState config, Function0<Unit> onDismiss, hd.D_2 scope, Function1<? super Function3<? super C.p_2, ? super Q.j_2, ? super Integer, Unit>, Unit> wrappedContent, i3.D_2 navController, Function0<z9.b_2> loader, Function0<Unit> onBack, Function2<? super com.stripe.android.link.i_2, ? super Boolean, Unit> onToggle, Function1<? super com.stripe.android.link.d_2, Unit> onSelect, Function0<Unit> onClose, Function0<Unit> onRetry) {
        this.content = (Function3<C.p_2, Q.j_2, Integer, Unit>) content;
        this.state = state;
        this.onResult = (Function1<com.stripe.android.link.b_2, Unit>) onResult;
        this.config = config;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.wrappedContent = (Function1<Function3<? super C.p_2, ? super Q.j_2, ? super Integer, Unit>, Unit>) wrappedContent;
        this.navController = navController;
        this.loader = loader;
        this.onBack = onBack;
        this.onToggle = (Function2<com.stripe.android.link.i_2, Boolean, Unit>) onToggle;
        this.onSelect = (Function1<com.stripe.android.link.d_2, Unit>) onSelect;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.j_2 composer = (Q.j_2) o;
        // If the second argument is 2 or 6, whose low two bits are 2, and composer.r() is true,
        // only composer.w() runs; a value of 3 always renders.
        if ((((Number) o1).intValue() & 3) == 2 && composer.r()) {
            composer.w();
        } else {
            Function3 currentContent = this.content;
            // Without explicit content the shared fallback content is shown
            if (currentContent == null) {
                currentContent = ContentDefaults.FALLBACK_CONTENT;
            }
            androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.d_2.a_2.a, 1.0f);
            k1_2 localEntry = C9.i_2.a;
            H.f_2 baseShape = C9.d_2.c;
            H.d_2 zero = new H.d_2(0);
            H.a_2 sheetShape = H.a_2.c(baseShape, null, null, new H.d_2(0), zero, 3);
            long onBackground = C9.i_2.b(composer).m;

            // Fields are copied to locals before the lambda is built. Its constructor arguments
            // are positional, with onClose and onRetry last, as in the field order.
            Function0 onClose = this.onClose;
            Function0 onRetry = this.onRetry;
            Function1 onResult = this.onResult;
            EmailFieldState config = this.config;
            Function0 onDismiss = this.onDismiss;
            hd.D_2 scope = this.scope;
            u1_2 state = this.state;
            Function1 wrappedContent = this.wrappedContent;
            i3.D_2 navController = this.navController;
            Function0 loader = this.loader;
            Function0 onBack = this.onBack;
            Function2 onToggle = this.onToggle;
            Function1 onSelect = this.onSelect;

            // ScopedContentLambda2 takes the thirteen captured values in exactly this order, with
            // state between scope and wrappedContent. onDismiss, loader, onBack, onClose and
            // onRetry are all raw Function0 locals, so swapping any two of them still compiles but
            // changes which callback runs.
            Y.a_2 scopedContent = Y.b_2.c(628994683, new ScopedContentLambda2(onResult, config, onDismiss, scope, state, wrappedContent, navController, loader, onBack, onToggle, onSelect, onClose, onRetry), composer);

            // Only currentContent is passed here, never the possibly null field, and this.state is
            // the same object captured in scopedContent.
            a1_2.a(currentContent, fillMaxWidth, this.state, false, sheetShape, 0.0f, 0L, 0L, onBackground, scopedContent, composer, 805306928, 232);
        }
        return Unit.INSTANCE;
    }
}
