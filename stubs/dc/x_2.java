// Stand-in for the Firebase Auth plugin (obfuscated): the signed-in user of a channel app.
package dc;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class x_2 {
    public static FirebaseUser b(B_2.a_2 app) {
        return FirebaseAuth.getInstance(f6.f_2.getInstance(app.a)).getCurrentUser();
    }
}
