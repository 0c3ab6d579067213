package com.tordanex.bubble.presentation.reply

import o.FunctionDelegateHolder
import androidx.lifecycle.Observer

/**
 * Wraps a function as a [Observer]. Two wrappers are equal when they wrap an equal function.
 */
internal class BubbleReplyListViewModelImplFunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionDelegateHolder {

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that also exposes a function delegate, not only this class.
        if (other is Observer<*> && other is FunctionDelegateHolder) {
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
