/*
 * Renders an icon through K0_2.a and folds the caller's flags and two per-argument checks into
 * changedSlot. It then registers a kind-0 DelegatingRenderer that replays the call with the
 * original flags.
 */
package app.callbacks;

import L.K0_2;

import Q.A0_2;

public final class LabelIconKt {
    public static final void LabelIcon(androidx.compose.ui.d_2 modifier, long tintColor, Q.j_2 composer, int changedFlags, int extraFlags) {
        int changedSlot;
        Q.k r = composer.o(1309686101);
        // Bits 1 and 2 of extraFlags mark parameters that fall back to their defaults
        if ((extraFlags & 1) != 0) {
            changedSlot = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            changedSlot = changedFlags | (r.J(modifier) ? 4 : 2);
        } else {
            changedSlot = changedFlags;
        }
        if ((extraFlags & 2) != 0) {
            changedSlot |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            changedSlot |= r.i(tintColor) ? 0x20 : 0x10;
        }
        // With both flag words at 0 and r.J and r.i both false, changedSlot is 2 | 0x10 = 18,
        // which meets the first half of this test; a changedFlags with bit 0 set never meets it.
        if ((changedSlot & 0x13) == 18 && r.r()) {
            r.w();
        } else {
            if ((extraFlags & 1) != 0) {
                modifier = androidx.compose.ui.d_2.a_2.a;
            }
            if ((extraFlags & 2) != 0) {
                tintColor = i0.t_2.k;
            }
            l0.b_2 painter = C0.d_2.a(2131165637, r);
            String contentDesc = C0.f_2.N(2131886539, r);
            // Shifting left by 6 moves bits 1-3 and 4-6 into the 0x380 and 0x1C00 masks, so
            // changedSlot 0x14 gives 0x500.
            K0_2.a(painter, contentDesc, modifier, tintColor, r, (changedSlot << 6 & 0x380) | (changedSlot << 6 & 0x1C00), 0);
        }
        A0_2 scope = r.Y();
        if (scope != null) {
            scope.d = new DelegatingRenderer(modifier, tintColor, changedFlags, extraFlags, 0);
        }
    }
}
