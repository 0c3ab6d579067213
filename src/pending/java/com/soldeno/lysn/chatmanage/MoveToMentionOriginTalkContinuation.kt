/*
 * Keeps the paused state of the view model's mention-origin move and, when resumed, re-enters that
 * function with this object as its continuation.
 */
package com.soldeno.lysn.chatmanage

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// 멘션 원본메시지로 이동하는 suspend 함수의 상태를 보관
internal class MoveToMentionOriginTalkContinuation(private val viewModel: ChatRoomViewModelImpl, completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var l0: Any? = null
    var j0: Long = 0
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label while leaving its lower bits intact.
        label = label or Int.MIN_VALUE
        return viewModel.moveToMentionOriginTalk(null, this)
    }
}
