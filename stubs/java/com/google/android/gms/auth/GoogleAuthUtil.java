package com.google.android.gms.auth;

import android.content.Context;

/**
 * Stand-in for Google sign-in's token source (play-services-auth-base, with Google Play services
 * behind it, is not on this host): no account can give a token here, so getToken fails as it does
 * on a device without Google Play services.
 */
public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws java.io.IOException, GoogleAuthException {
        throw new GoogleAuthException("Google Play services are not available");
    }

    public static void clearToken(Context context, String token) {
    }
}
