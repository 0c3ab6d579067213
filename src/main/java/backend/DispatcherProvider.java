package backend;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** The main thread's coroutine dispatcher, as the vote screen's callers take it (a CoroutineContext). */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static CoroutineContext getDispatcher() {
        return new Main();
    }

    /** Dispatchers.getMain() seen through CoroutineContext: each call hands on to it. */
    static final class Main implements CoroutineContext {
        private final CoroutineContext main = Dispatchers.getMain();

        @Override
        public <E extends Element> E get(Key<E> key) {
            return main.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return main.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return main.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return main.minusKey(key);
        }
    }
}
