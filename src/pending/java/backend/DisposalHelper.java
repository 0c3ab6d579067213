/*
 * Ties a view's composition to a lifecycle. It refuses a lifecycle that is already destroyed,
 * registers a ComposeLifecycleObserver that disposes the composition on ON_DESTROY, and returns a
 * function that unregisters that observer.
 */
package backend;

import kotlin.jvm.internal.Lambda;

public final class DisposalHelper {
   static final NullaryFunction<VoidResult> create(final ComposeHostView view, final LifecycleTracker lifecycle) {
      // compareTo follows the state enum's order, so any state at or below DESTROYED is rejected
      // before an observer is added.
      if (lifecycle.getCurrentState().compareTo(LifecycleTracker.State.DESTROYED) <= 0) {
         StringBuilder message = new StringBuilder();
         message.append("Cannot configure ");
         message.append(view);
         message.append(" to disposeComposition at Lifecycle ON_DESTROY: ");
         message.append(lifecycle);
         message.append("is already destroyed");
         throw new IllegalStateException(message.toString());
      } else {
         final LifecycleEventListener observer = new ComposeLifecycleObserver(view);
         lifecycle.addObserver((LifecycleListener)observer);

         // Removes the observer from the lifecycle again when invoked.
         final class RemoveObserver extends Lambda implements NullaryFunction {
            RemoveObserver() {
               super(0);
            }

            @Override
            public final Object invoke() {
               lifecycle.removeObserver((LifecycleListener)observer);
               return VoidResult.INSTANCE;
            }
         }

         // The caller keeps the returned function and invokes it to unregister early; each call
         // removes the same observer and returns VoidResult.INSTANCE.
         return (NullaryFunction)(new RemoveObserver());
      }
   }
}
