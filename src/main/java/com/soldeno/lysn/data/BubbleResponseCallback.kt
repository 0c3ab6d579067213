/*
 * Handles the bubble info response. A missing body reports failure. Otherwise the artist users go
 * into the repository and their ids are split into the user's own list and the rest, both stored
 * as JSON in Prefs. The live-list hash URL and interval are stored too, artist extensions are
 * saved on an IO coroutine, and the listener gets success. Call failures pass through
 * handleRequestFailure before the listener gets false.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import o.RetrofitCallHolder
import o.RetrofitResultCallback
import o.RetrofitResponseHolder

/**
 * 버블 정보 요청 결과를 저장하고 listener 에 전달한다.
 */
class BubbleResponseCallback(
    private val listener: IOnRequestListener<in ResponseGetBubble>?,
    private val repository: UserRepository
) : RetrofitResultCallback<ResponseGetBubble> {

    override fun ResultReceiver(
        call: RetrofitCallHolder<ResponseGetBubble>,
        response: RetrofitResponseHolder<ResponseGetBubble>
    ) {
        val responseBody = response.body
        if (responseBody == null) {
            listener?.onResult(false, null)
        } else {
            val listener = this@BubbleResponseCallback.listener
            val repository = this.repository
            responseBody.bubbleArtistUserInfoList?.let { userList ->
                repository.updateUserInfoList(userList)
                val userIds = userList.map { it.useridx }.toMutableList()
                val subUserIds = responseBody.myBubbleArtistUserList
                if (subUserIds != null) {
                    // 내 버블 아티스트 유저 저장
                    Prefs.getInstance().myBubbleArtistUserList = getGson().toJson(subUserIds)
                    // The remaining list holds all artist ids minus the user's own, e.g. [a, b, c]
                    // minus [b] stores [a, c].
                    userIds.removeAll(subUserIds)
                }
                // 나머지 버블 아티스트 유저 저장
                Prefs.getInstance().bubbleArtistUserList = getGson().toJson(userIds)
            }
            responseBody.bubbleLiveListHashUrl?.let { hash ->
                Prefs.getInstance().bubbleLiveListHashUrl = hash
            }
            responseBody.bubbleLiveListInterval?.let { interval ->
                Prefs.getInstance().bubbleLiveListInterval = interval
            }
            // Bubble Artist Extension 저장
            responseBody.bubbleArtistExtensions?.let { extensions ->
                CoroutineScope(Dispatchers.IO).launch {
                    // This launch is not awaited, so the listener can get success before the
                    // extensions are written.
                    repository.saveBubbleArtistExtensions(extensions)
                }
            }
            listener?.onResult(true, responseBody)
        }
    }

    override fun write(call: RetrofitCallHolder<ResponseGetBubble>, e: Throwable) {
        handleRequestFailure(call, e)
        listener?.onResult(false, null)
    }
}
