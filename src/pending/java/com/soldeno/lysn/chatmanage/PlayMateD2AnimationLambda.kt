/*
 * While its scope is active, this lambda repeats a cycle: wait 40 seconds, fetch the D-2 mate
 * resource on the IO dispatcher, then play it through the view model. label is the resume point.
 * Each step either pauses by returning COROUTINE_SUSPENDED or, when its call finished at once,
 * loops straight into the next step.
 */
package com.soldeno.lysn.chatmanage

import com.soldeno.lysn.domains.MateResource
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// 스코프가 살아있는 동안 40초마다 D-2 리소스를 받아 재생
internal class PlayMateD2AnimationLambda(private val viewModel: ChatRoomViewModelImpl, completion: Continuation<Any?>?): SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    private var label = 0
    private var l0: Any? = null
    var l1: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope: CoroutineScope = l0 as CoroutineScope
        if (label !in 0..3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failure from the previous step, so a cancelled delay or a failed fetch ends
        // the loop.
        var value: Any? = result.getOrThrow()
        while (true) {
            when (label) {
                0, 3 -> {
                    // This check runs before each cycle, and once the scope is cancelled the
                    // lambda completes with Unit.
                    if (!scope.isActive)
                        return Unit

                    l0 = scope
                    l1 = null
                    label = 1
                    // 40 * 1000L is 40,000 ms, and label is set to 1 first so a later resume
                    // continues with the fetch.
                    value = suspend { delay(40 * 1000L) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                }
                1 -> {
                    val fetch = PlayMateD2ResourceLambda(viewModel, null) as suspend CoroutineScope.() -> MateResource
                    l0 = scope
                    label = 2
                    // The fetched resource arrives in value, either at once or through a resume
                    // into the else branch.
                    value = suspend { withContext(Dispatchers.IO, fetch) }.startCoroutineUninterceptedOrReturn(this as Continuation<MateResource>)
                }
                else -> {
                    val resource = value as MateResource
                    l0 = scope
                    l1 = null
                    label = 3
                    // Label 3 sends the next pass back to the activity check, which closes the
                    // loop.
                    value = viewModel.playMateAnimation(resource, this)
                }
            }
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as PlayMateD2AnimationLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PlayMateD2AnimationLambda(viewModel, completion as Continuation<Any?>)
        // The scope is kept in l0 so that invokeSuspend can read it on every resume.
        lambda.l0 = value
        return lambda
    }
}
