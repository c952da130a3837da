/*
 * Replays a composable call from a stored modifier, color and flags, returning Unit.INSTANCE. Kind
 * 0 calls LabelIcon, which creates this object with kind 0 as its replay callback; any other kind
 * calls c8.g_2.b with the same five arguments.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingRenderer implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final long color;
    public final int flags;
    public final int extraFlags;
    public final int kind;

    public DelegatingRenderer(androidx.compose.ui.d_2 modifier, long color, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Q.j_2 composer = (Q.j_2) o;
                ((Integer) o1).intValue();
                // Bit 0 is forced on first, so flags 6 reaches T as 7 and flags 7 stays 7;
                // extraFlags is passed unchanged.
                int changedFlags = W4.a_2.T(this.flags | 1);
                LabelIconKt.LabelIcon(this.modifier, this.color, composer, changedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Q.j_2 composer = (Q.j_2) o;
                ((Integer) o1).intValue();
                int changedFlags = W4.a_2.T(this.flags | 1);
                c8.g_2.b(this.modifier, this.color, composer, changedFlags, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
