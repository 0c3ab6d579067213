package app;

import kotlin.jvm.functions.Function2;

/**
 * Context element that also exposes a delay, a policy and execution.
 */
public interface Job extends ContextElement {
    long getDelayMillis();

    JobPolicy getPolicy();

    <R> Object execute(Function2<? super TaskScope, ? super ResultCallback<? super R>, ? extends Object> block, ResultCallback<? super R> callback);
}
