/*
 * Request body carrying a user id, a new password and a confirmation code; the no-argument
 * constructor leaves all three null.
 */
package com.soldeno.lysn.data.model.api

data class RequestChangePassword(
        var userid: String?,
        var password: String?,
        var passwordConfirmCode: String?
) : BaseRequest() {
    constructor()
            : this(null, null, null)
}
