/*
 * Forwards a non-null Function3 argument to the stored content callback and always returns
 * Unit.INSTANCE. For a null argument it builds a ResetContentBlock from the state and that
 * callback and passes it to hd.h.b with the stored scope.
 */
package app.callbacks;

import L.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function1 {
    /**
     * Only read on the null path; a non-null argument never touches it.
     */
    public final hd.D_2 scope;
    public final Function1<Function3<? super C.p_2, ? super Q.j_2, ? super Integer, Unit>, Unit> content;
    /**
     * Likewise read only for a null argument, to build the ResetContentBlock.
     */
    public final u1_2 state;

    public ScopedContentLambda(hd.D_2 scope, Function1<? super Function3<? super C.p_2, ? super Q.j_2, ? super Integer, Unit>, Unit> content, u1_2 state) {
        this.scope = scope;
        this.content = (Function1<Function3<? super C.p_2, ? super Q.j_2, ? super Integer, Unit>, Unit>) content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a Function3 throws ClassCastException here.
        Function3 contentFn = (Function3) o;
        Function1 callback = this.content;
        if (contentFn == null) {
            // Without new content, the reset runs as a coroutine in the scope
            ResetContentBlock launchBlock = new ResetContentBlock(this.state, callback, null);
            hd.h.b(this.scope, null, null, launchBlock, 3);
        } else {
            callback.invoke(contentFn);
        }
        return Unit.INSTANCE;
    }
}
