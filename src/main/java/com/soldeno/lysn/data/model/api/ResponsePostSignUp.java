package com.soldeno.lysn.data.model.api;

/** Answer to a sign-up: the new user, signed in as by a sign-in. */
public class ResponsePostSignUp extends ResponsePostSignIn {
}
