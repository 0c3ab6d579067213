package com.tordanex.bubble.presentation.reply

import o.FunctionDelegateHolder
import o.ValueObserver

/**
 * Wraps a function as a [ValueObserver]. Two wrappers are equal when they wrap an equal function.
 */
internal class BubbleReplyListViewModelImplFunctionObserver<T>(
    private val function: (T) -> Unit
) : ValueObserver<T>, FunctionDelegateHolder {

    override fun equals(other: Any?): Boolean {
        // Matches any ValueObserver that also exposes a function delegate, not only this class.
        if (other is ValueObserver<*> && other is FunctionDelegateHolder) {
            return functionDelegate() == other.functionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the wrapped function so that equal wrappers always hash alike, as equals
        // requires.
        return functionDelegate().hashCode()
    }

    override fun onValueChanged(value: T) {
        function(value)
    }

    override fun functionDelegate(): Function<*> {
        return function
    }
}
