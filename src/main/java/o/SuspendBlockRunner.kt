/*
 * Runs the given block once, inline, from within suspending code.
 */
package o

internal suspend inline fun suspendBlockRunner(crossinline task: () -> Unit) {
    task.invoke()
}
