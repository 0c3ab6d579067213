/*
 * Keeps a current value over a history of earlier ones. push saves the current value and replaces
 * it, and pop brings back the last saved one. reset empties the history, restores the initial
 * value and then calls onResetHook.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class ValueStack<T> implements StackInterface<T> {
    private final T initialValue;
    private final List<T> history;
    private T current;
    
    public ValueStack(T initialValue) {
        this.initialValue = initialValue;
        this.history = new ArrayList();
        this.current = initialValue;
    }
    
    public final T getInitialValue() {
        return this.initialValue;
    }
    
    @Override
    public final T get() {
        return this.current;
    }
    
    @Override
    public final void push(final T t) {
        // With initial A, push(B) and push(C) leave C current over history [A, B]; two pops give B
        // then A, and a third throws.
        this.history.add(this.current);
        this.current = t;
    }
    
    @Override
    public final void pop() {
        if (!this.history.isEmpty()) {
            this.current = this.history.remove(this.history.size() - 1);
            return;
        }
        // An empty history throws even though a current value exists, so the initial value can
        // never be popped.
        throw new IllegalStateException("empty stack".toString());
    }
    
    @Override
    public final void reset() {
        this.history.clear();
        this.current = this.initialValue;
        this.onResetHook();
    }
    
    @Override
    public void onReset() {
    }
    
    protected abstract void onResetHook();
}
