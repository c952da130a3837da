// Stand-in for the in-app purchase plugin's call handler (obfuscated): billing client a, activity c.
package nc;

import android.app.Activity;
import com.android.billingclient.api.BillingClient;

public class t_2 {
    public BillingClient a;
    public Activity c;

    public t_2(BillingClient client, Activity activity) {
        a = client;
        c = activity;
    }

    /** The error answered when no billing client is set. */
    public static e_2.a_2 b() {
        return new e_2.a_2(null, "UNAVAILABLE", "BillingClient is unset. Try reconnecting.");
    }
}
