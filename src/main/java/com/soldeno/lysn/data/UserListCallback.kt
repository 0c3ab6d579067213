/*
 * Handles the user list response by caching the returned users in the repository, filling the
 * response's user index list, and passing it to the listener. Any failed or empty result reports
 * false with null.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers

import o.RetrofitCallHolder
import o.RetrofitResultCallback
import o.RetrofitResponseHolder

class UserListCallback internal constructor(
    private val listener: IOnRequestListener<in ResponsePostUsers>,
    private val repository: UserRepository
) :
    RetrofitResultCallback<ResponsePostUsers> {

    override fun ResultReceiver(
        call: RetrofitCallHolder<ResponsePostUsers>,
        response: RetrofitResponseHolder<ResponsePostUsers>
    ) {
        // 응답 수신
        if (response.body?.ret?.equals(true) == true && !response.body?.userInfoList.isNullOrEmpty()) {
            // Success needs ret equal to true and a non-empty userInfoList; a null body, false ret
            // or empty list all give onResult(false, null).
            response.body?.let { userPostResponse ->
                repository.updateUserInfoList(userPostResponse.userInfoList)
                // The index list keeps the same order as userInfoList.
                userPostResponse.setUserIdxList(userPostResponse.userInfoList?.map { it.useridx })
                listener.onResult(true, userPostResponse)
            }
        } else {
            // 실패 처리
            listener.onResult(false, null)
        }

    }

    override fun write(call: RetrofitCallHolder<ResponsePostUsers>, e: Throwable) {
        handleRequestFailure(call, e)
        listener.onResult(false, null)
    }
}
