/*
 * Keeps the paused state of the view model's D-4 animation function and, when resumed, stores the
 * outcome and re-enters that function with this object.
 */
package com.soldeno.lysn.chatmanage

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// D-4 애니메이션 재생 suspend 함수의 상태를 보관
internal class PlayMateD4AnimationContinuation(private val viewModel: ChatRoomViewModelImpl, completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var l0: Any? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits unchanged.
        label = label or Int.MIN_VALUE
        return viewModel.playMateD4Animation(this)
    }
}
