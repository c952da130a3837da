// Stand-in for the in-app purchase plugin's billing listeners (obfuscated); kind 10 answers the
// information dialog's billing result through the call result.
package X2;

import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.a_2;

public class c_2 implements AlternativeBillingOnlyInformationDialogListener {
    public final nc.e_2.F_2 a;
    public final int kind;

    public c_2(nc.e_2.F_2 result, int kind) {
        a = result;
        this.kind = kind;
    }

    @Override
    public void onAlternativeBillingOnlyInformationDialogResponse(a_2 result) {
        a.a(nc.v_2.a(result));
    }
}
