// Stand-in for Firebase Auth's obfuscated continuation: once the ID token is fresh, sends the
// verification for the new email.
package C6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseUser;

public class l0_2 implements Continuation<String, Task<Void>> {
    private final FirebaseUser user;
    private final String email;
    private final ActionCodeSettings settings;

    public l0_2(FirebaseUser user, String email, ActionCodeSettings settings) {
        this.user = user;
        this.email = email;
        this.settings = settings;
    }

    @Override
    public Task<Void> then(Task<String> token) {
        token.getResult();
        return user.verifyBeforeUpdateEmail(email, settings);
    }
}
