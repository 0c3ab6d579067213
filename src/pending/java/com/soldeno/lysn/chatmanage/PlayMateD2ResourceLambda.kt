/*
 * Fetches the D-2 mate resource in two steps. At label 0 it asks the view model's player to play
 * animation "D-2" for the current mateId, and the player either returns the resource at once or
 * suspends. At label 1 it returns the value that was delivered on resume.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// D-2 리소스를 불러오는 블록
internal class PlayMateD2ResourceLambda(private val viewModel: ChatRoomViewModelImpl, completion: Continuation<Any?>?): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in MateResource>, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val player = viewModel.playerImpl()
                val mateId: String = viewModel.mateId
                // Label is set before the call so that a resume lands in the label 1 branch.
                this.label = 1
                return player.playAnimation(mateId, "D-2", this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<in MateResource>): Any? {
        // Each invoke builds a fresh instance, so a run never shares its label with an earlier
        // one.
        return (create(scope, completion) as PlayMateD2ResourceLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PlayMateD2ResourceLambda(viewModel, completion as Continuation<Any?>)
    }
}
