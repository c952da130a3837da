/*
 * Keeps the six arguments of one SelectableItem call in final fields and replays that call
 * whenever it is invoked as a Function2, always returning Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SelectableItem again with the stored arguments. flags goes through T with bit 0 set;
 * extraFlags passes unchanged.
 */
public final class DelegatingPreviewRenderer implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.ui.d_2 modifier;
    public final int titleRes;
    public final int flags;
    public final int extraFlags;

    public DelegatingPreviewRenderer(boolean enabled, boolean selected, androidx.compose.ui.d_2 modifier, int titleRes, int flags, int extraFlags) {
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A null or non-Integer second argument throws before SelectableItem runs; its numeric
        // value is not forwarded.
        Q.j_2 composer = (Q.j_2) o;
        ((Integer) o1).intValue();
        // For example, flags 4 is passed as T(5), and flags 5 is also passed as T(5).
        int changedFlags = W4.a_2.T(this.flags | 1);
        SelectableItemKt.SelectableItem(this.enabled, this.selected, this.modifier, this.titleRes, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
