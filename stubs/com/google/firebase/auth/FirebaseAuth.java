// Stand-in for Firebase Auth: one instance per app, the signed-in user, and an ID token made per
// instance (a new one on forced refresh).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import f6.f_2;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final Map<f_2, FirebaseAuth> instances = new HashMap<>();
    public final f_2 app;
    private FirebaseUser currentUser;
    private String token;

    private FirebaseAuth(f_2 app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(f_2 app) {
        return instances.computeIfAbsent(app, FirebaseAuth::new);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public FirebaseUser signIn(String uid) {
        currentUser = new FirebaseUser(app, uid);
        token = null;
        return currentUser;
    }

    /** The user's ID token; fails when the user is not the signed-in one. */
    public synchronized Task<String> m(FirebaseUser user, boolean forceRefresh) {
        if (user != currentUser) {
            return Tasks.forException(new IllegalStateException("User is signed out"));
        }
        if (token == null || forceRefresh) {
            // In this stub the token is a random UUID that never expires, unlike Firebase Auth,
            // which issues signed, expiring JWTs.
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }
}
