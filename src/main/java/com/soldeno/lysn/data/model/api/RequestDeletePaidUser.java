/*
 * Request body holding a password string that goes through ParameterChecks, is kept as a final
 * field and is returned by its getter.
 */
package com.soldeno.lysn.data.model.api;

import util.ParameterChecks;

public final class RequestDeletePaidUser extends BaseRequest {
    public static final int $stable = 0;

    private final String password;

    public RequestDeletePaidUser(String password) {
        ParameterChecks.checkNotNullParameter(password, "");
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }
}
