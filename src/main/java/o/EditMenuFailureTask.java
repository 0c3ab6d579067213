package o;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Reports the menu edit that could not go out as failed, from the coroutine it is launched in. */
final class EditMenuFailureTask implements Function2<CoroutineScope, Continuation<Unit>, Object> {
    private final MoimMenuManager.MenuCallback callback;

    EditMenuFailureTask(MoimMenuManager.MenuCallback callback, Continuation<?> continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Unit> continuation) {
        callback.onResult(false, null);
        return Unit.INSTANCE;
    }
}
