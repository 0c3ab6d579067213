/*
 * Wraps Kotlin's lazy in the code's merge type: read builds a Lazy with the given thread-safety
 * mode and returns an adapter whose getValue and isInitialized forward to it.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under the name the code uses: {@code read(mode, initializer)} is lazy(mode, initializer). */
public class PlaybackStatsBase {
    PlaybackStatsBase() {
    }

    public static <T> merge<T> read(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // The initializer does not run until the first getValue call.
        final Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new merge<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
