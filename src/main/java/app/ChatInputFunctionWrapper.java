/*
 * onChanged passes each value unchanged to the wrapped function and discards the result. equals
 * and hashCode both go through getFunction, so two wrappers around the same function are equal. So
 * is any other Observer that is also a FunctionHolder holding an equal function.
 */
package app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import java.util.Objects;

/**
 * Adapts a Function1 into an Observer so it can be registered as a source callback.
 */
final class ChatInputFunctionWrapper implements Observer, FunctionHolder
{
    private final Function1 function;
    
    ChatInputFunctionWrapper(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }
    
    @Override
    public final int hashCode() {
        return this.getFunction().hashCode();
    }
    
    @Override
    public final Function<?> getFunction() {
        return (Function<?>)this.function;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Observer && o instanceof FunctionHolder && Objects.equals(this.getFunction(), ((FunctionHolder)o).getFunction());
    }
}
