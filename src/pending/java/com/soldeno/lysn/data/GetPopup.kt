/*
 * Requests the popup list with the current sign token, or an empty token when it has none; any
 * exception thrown gives null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.ResponseGetPopUpList

import o.RetrofitResponseHolder

internal suspend fun UserRepository.getPopup(): RetrofitResponseHolder<ResponseGetPopUpList>? {
    return runCatching {
        val signToken = SignInProcess.getInstance().signToken
        restClient.getPopupList("JELLYFISH", signToken ?: "").IconCompatParcelizer()
    }
        .getOrNull()
}
