package com.google.android.gms.auth;

/** Stand-in for Google sign-in's failure (play-services-auth-base is not on this host). */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
