// Stand-in for Firebase Auth's action code settings: the continue URL is required.
package com.google.firebase.auth;

import java.util.Objects;

public class ActionCodeSettings {
    public final String url;
    public final boolean handleCodeInApp;

    public ActionCodeSettings(String url, boolean handleCodeInApp) {
        this.url = Objects.requireNonNull(url, "Cannot build ActionCodeSettings with null URL");
        this.handleCodeInApp = handleCodeInApp;
    }
}
