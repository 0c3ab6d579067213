/*
 * Lifecycle listener that disposes its view's composition on ON_DESTROY, drops the reference and
 * asks the view for a new layout.
 */
package backend;

public final class ComposeLifecycleObserver implements LifecycleEventListener {
   public final ComposeHostView owner;

   public ComposeLifecycleObserver(ComposeHostView owner) {
      this.owner = owner;
   }

   // Disposes the view's composition once the lifecycle is destroyed.
   @Override
   public final void onLifecycleEvent(LifecycleHolder source, LifecycleTracker.Event event) {
      ComposeHostView view = this.owner;
      if (event == LifecycleTracker.Event.ON_DESTROY) {
         CompositionHandle composition = view.composition;
         if (composition != null) {
            composition.dispose();
         }

         // Clearing the field after disposing means a repeated destroy event finds null and does
         // not dispose the same composition twice.
         view.composition = null;
         view.requestLayout();
      }

   }
}
