package o;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** An observer handing each value to a function (Kotlin's lambda adapter for Observer). */
public final class CallbackObserver implements Observer<Object> {
    private final Function1<Object, ?> function;

    public CallbackObserver(Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
