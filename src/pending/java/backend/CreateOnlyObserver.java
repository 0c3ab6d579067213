/*
 * Lifecycle listener that accepts exactly one event, which must be ON_CREATE: it detaches itself
 * and then runs the callback once.
 */
package backend;

public final class CreateOnlyObserver implements LifecycleEventListener {
   private final CreateCallback callback;

   public CreateOnlyObserver(CreateCallback callback) {
      this.callback = callback;
   }

   // Handles a single ON_CREATE event, then stops observing.
   @Override
   public final void onLifecycleEvent(LifecycleHolder source, LifecycleTracker.Event event) {
      // Any other event fails fast, and the event is named in the exception message.
      if (event != LifecycleTracker.Event.ON_CREATE) {
         StringBuilder message = new StringBuilder();
         message.append("Next event must be ON_CREATE, it was ");
         message.append(event);
         throw new IllegalStateException(message.toString());
      } else {
         // Removal happens before the callback runs, so the observer is already detached even if
         // the callback throws.
         source.getLifecycle().removeObserver((LifecycleListener)this);
         this.callback.onCreate();
      }
   }
}
