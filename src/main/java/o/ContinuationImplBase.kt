@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.Continuation

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl seen from Kotlin with its invokeSuspend taken as
 * the untyped result: AppContinuationImpl declares it again, so the code's continuations, Java and
 * Kotlin, override that one.
 */
abstract class ContinuationImplBase(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}
