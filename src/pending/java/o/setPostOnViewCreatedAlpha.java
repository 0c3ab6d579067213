/*
 * Declares a scope exposing start and end times, a deferred value and a current state. It can run
 * a block under a timeout, either failing or yielding null, and can await the deferred value in a
 * given mode.
 */
package o;

import kotlin.jvm.functions.Function2;

public interface setPostOnViewCreatedAlpha extends ComposeDensity {
    long getEnd();

    long getStart();

    shouldShowRequestPermissionRationale getDeferred();

    resetFocusInfo getCurrentState();

    <T> Object withTimeout(long timeMillis, Function2<? super setPostOnViewCreatedAlpha, ? super AppContinuation<? super T>, ? extends Object> block, AppContinuation<? super T> continuation);

    <T> Object withTimeoutOrNull(long timeMillis, Function2<? super setPostOnViewCreatedAlpha, ? super AppContinuation<? super T>, ? extends Object> block, AppContinuation<? super T> continuation);

    Object awaitDeferred(dispatchFragmentsOnCreateView mode, AppContinuation<? super shouldShowRequestPermissionRationale> continuation);
}
