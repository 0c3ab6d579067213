@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda seen from Kotlin with its invokeSuspend taken as the
 * untyped result: AppSuspendLambda declares it again, so the code's suspend lambdas, Java and
 * Kotlin, override that one.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}
