/*
 * Loads the D-3 mate resource. The first pass requests animation "D-3" for the view model's mateId
 * from its player and returns that result or the suspension marker. If it suspended, the second
 * pass hands back the value that was resumed with.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// D-3 리소스를 불러오는 블록
internal class PlayMateD3ResourceLambda(private val viewModel: ChatRoomViewModelImpl, completion: Continuation<Any?>?): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in MateResource>, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failed start, although invoke always starts with
                // Result.success(Unit).
                result.getOrThrow()
                val p = viewModel.playerImpl()
                val mateId: String = viewModel.mateId
                // Because label becomes 1 before playAnimation runs, resuming skips the request
                // and only unwraps the result.
                this.label = 1
                return p.playAnimation(mateId, "D-3", this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<in MateResource>): Any? {
        // create makes a new instance with the given completion, and this call starts it at label
        // 0.
        return (create(scope, completion) as PlayMateD3ResourceLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PlayMateD3ResourceLambda(viewModel, completion as Continuation<Any?>)
    }
}
