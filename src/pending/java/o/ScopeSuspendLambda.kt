/*
 * Stateless wrapper whose run returns processTarget's result for the given target unchanged.
 */
package o

class ScopeSuspendLambda {
    suspend fun run(target: Target): Any? = processTarget(target)
}
