// Stand-in for the URL launcher plugin (obfuscated): d() opens a URL from the foreground activity.
package pc;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class b_2 implements a_2.d_2 {
    public Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** Opens url; false when no app handles it. */
    public Boolean d(String url, Boolean allowCustomTab, a_2.e_2 webViewOptions, a_2.a_3 browserOptions) {
        if (activity == null) {
            throw new nc.e_2.a_2(null, "NO_ACTIVITY", "Launching a URL requires a foreground activity.");
        }
        try {
            // Ignores its options and opens a plain view intent, where the plugin uses a custom
            // tab or web view.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
