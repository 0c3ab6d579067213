/*
 * Adapts a plain function to an Observer by passing each changed value to it; hash and equality
 * come from the wrapped function, so two wrappers around one function match.
 */
package backend

import androidx.lifecycle.Observer
private class ChangeListenerWrapper<T>(private val listener: (T?) -> Unit) : Observer<T>, WrappedListener<T?> {
    override fun onChanged(value: T?) {
        this.listener.invoke(value)
    }

    override fun functionDelegate(): Function1<T?, Unit> {
        return this.listener
    }

    override fun hashCode(): Int {
        return this.functionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val delegate = this.functionDelegate()
        // A match must be both an Observer and a WrappedListener.
        return other is Observer<*> && other is WrappedListener<*> && delegate == (other as WrappedListener<Any?>).functionDelegate()
    }
}
