// Stand-in for Firebase's FirebaseInstanceIdInternal: the app instance's id token.
package com.google.firebase.iid.internal;

public interface FirebaseInstanceIdInternal {
    String getToken();
}
