/*
 * Contract for a suspending action that reports an ActionResult.
 */
package o;

public interface CoroutineAction {
    Object invoke(SuspendCallback<? super ActionResult> callback);
}
