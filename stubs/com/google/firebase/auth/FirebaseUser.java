// Stand-in for a Firebase Auth user: its app q0() and the email waiting for verification.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import f6.f_2;

public class FirebaseUser {
    private final f_2 app;
    public final String uid;
    public String pendingEmail;
    public ActionCodeSettings pendingSettings;

    FirebaseUser(f_2 app, String uid) {
        this.app = app;
        this.uid = uid;
    }

    public f_2 q0() {
        return app;
    }

    /** Sends a verification link to the new email; the email changes once it is followed. */
    public Task<Void> verifyBeforeUpdateEmail(String email, ActionCodeSettings settings) {
        // Nothing is sent in this stub; Firebase Auth emails the link itself.
        pendingEmail = email;
        pendingSettings = settings;
        return Tasks.forResult(null);
    }
}
