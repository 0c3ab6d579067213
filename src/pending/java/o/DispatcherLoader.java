/*
 * Asks a MainDispatcherFactory for a dispatcher. If creation throws anything, it returns a
 * MissingMainDispatcher holding the cause and the factory's hint instead of throwing.
 */
package o;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherLoader {
    public static final MainDispatcher createDispatcherOrFallback(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> list) {
        try {
            return factory.createDispatcher(list);
        } catch (Throwable t) {
            final String hint = factory.hintOnError();
            return (MainDispatcher)new MissingMainDispatcher(t, hint);
        }
    }
}
