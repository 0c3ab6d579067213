/*
 * Gives background work a TaskContext that runs on Kotlin's IO dispatcher. Each background() call
 * makes a new Background, which reads Dispatchers.getIO() once when it is built and forwards every
 * context operation to it.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for background work, as the code's TaskContext. */
public final class TaskDispatchers {
    private TaskDispatchers() {
    }

    public static TaskContext background() {
        // Background does not override equals, so two results of this call compare unequal.
        return new Background();
    }

    /** Dispatchers.IO under the TaskContext type: every call hands on to it. */
    static final class Background implements TaskContext {
        private final CoroutineContext io = Dispatchers.getIO();

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return io.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return io.fold(initial, operation);
        }

        /**
         * The result is the IO context's own combination, a plain CoroutineContext rather than a
         * TaskContext.
         */
        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return io.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return io.minusKey(key);
        }
    }
}
