// Stand-in for the Firebase Auth plugin's parser (obfuscated): channel settings to ActionCodeSettings.
package dc;

import com.google.firebase.auth.ActionCodeSettings;

public final class E0_2 {
    public static ActionCodeSettings a(B_2.p_2 settings) {
        return new ActionCodeSettings(settings.a, Boolean.TRUE.equals(settings.b));
    }
}
