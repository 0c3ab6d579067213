/*
 * Supplies two shared Executor instances. inline runs each task at once on the calling thread, and
 * dispatcher hands each task to RetryPolicy.post. Both are created once in the static block and
 * returned as they are.
 */
package o;

import java.util.concurrent.Executor;

public final class PredefinedRetryPoliciesSDKDefaultBackoffStrategy {
    private static final Executor DISPATCHER;
    private static final Executor INLINE;

    static {
        INLINE = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                runnable.run();
            }
        };
        DISPATCHER = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                RetryPolicy.post(runnable);
            }
        };
    }

    public static Executor dispatcher() {
        return PredefinedRetryPoliciesSDKDefaultBackoffStrategy.DISPATCHER;
    }

    public static Executor inline() {
        return PredefinedRetryPoliciesSDKDefaultBackoffStrategy.INLINE;
    }
}
