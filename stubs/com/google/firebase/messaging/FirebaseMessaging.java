// Stand-in for Firebase Cloud Messaging: an in-memory token made per instance.
package com.google.firebase.messaging;

import app.push.TokenSource;
import java.util.UUID;

public class FirebaseMessaging implements TokenSource {
    private String token;

    /** The blocking token fetch. */
    public String a() {
        return getTokenBlocking();
    }

    @Override
    public synchronized String getTokenBlocking() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
