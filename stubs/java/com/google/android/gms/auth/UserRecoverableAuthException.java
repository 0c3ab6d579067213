package com.google.android.gms.auth;

import android.content.Intent;

/** Stand-in for Google sign-in's failure the user can mend through its intent (play-services-auth-base is not on this host). */
public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
