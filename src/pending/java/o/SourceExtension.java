/*
 * Declares a zero-argument function that can run a callback on an executor or execute a query into
 * a Task.
 */
package o;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;

public interface SourceExtension extends Function0<Object> {

    public interface Callback {
        void run();
    }

    void execute(Callback callback, Executor executor);

    Task execute(Query<?, ?> query, Options options, RequestContext requestContext, Interceptor[] interceptorArr);
}
