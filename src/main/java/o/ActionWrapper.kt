/*
 * Turns a one-argument function into a LiveData observer that forwards each value to it; equality
 * and hashing follow the wrapped function, so wrappers around one function match.
 */
package o

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 함수를 옵저버로 감싸며, 같은 함수를 감싼 옵저버끼리는 같은 것으로 본다
 */
internal class ActionWrapper(private val action: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        action(value)
    }

    override fun getFunctionDelegate(): Function<*> = action

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
}
