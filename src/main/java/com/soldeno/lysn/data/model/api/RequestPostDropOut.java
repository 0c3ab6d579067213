package com.soldeno.lysn.data.model.api;

/** The drop-out request: the user's token, the typed password and the check type (checkManager). */
public final class RequestPostDropOut extends BaseRequest {
    private final String userToken;
    private final String password;
    private final int checkManager;

    public RequestPostDropOut(String userToken, String password, int checkManager) {
        this.userToken = userToken;
        this.password = password;
        this.checkManager = checkManager;
    }
}
