/*
 * A single suspendable operation that applies one transition and completes with VoidResult.
 */
package o;

public interface PartSummary {
    Object applyTransition(BucketLifecycleConfigurationTransition bucketLifecycleConfigurationTransition, SuspendCallback<? super VoidResult> continuation);
}
