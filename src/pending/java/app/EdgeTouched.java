/*
 * Holds one set of FocusOptions. The enabled flag can be changed through setEnabled. The eight
 * directional targets start as FocusTarget.getDefault(), and no method shown changes them. The
 * enter and exit functions are set once in the constructor to shared singletons that answer
 * FocusTarget.getDefault() for any direction. So apart from the flag, every getter returns the
 * default target or a function that yields it.
 */
package app;

public final class EdgeTouched implements FocusOptions {
   /**
    * Starts true, so a new instance is enabled until setEnabled(false) is called.
    */
   private boolean enabled = true;
   private FocusTarget next = FocusTarget.getDefault();
   private FocusTarget previous = FocusTarget.getDefault();
   private FocusTarget up = FocusTarget.getDefault();
   private FocusTarget down = FocusTarget.getDefault();
   private FocusTarget left = FocusTarget.getDefault();
   private FocusTarget right = FocusTarget.getDefault();
   private FocusTarget start = FocusTarget.getDefault();
   private FocusTarget end = FocusTarget.getDefault();
   /**
    * Typed to accept any supertype of Direction; the getters narrow it to Direction for callers.
    */
   private UnaryFunction<? super Direction, FocusTarget> enter;
   private UnaryFunction<? super Direction, FocusTarget> exit;

   public EdgeTouched() {
      EdgeTouchedFirst enterLambda = EdgeTouchedFirst.INSTANCE;
      this.enter = enterLambda;
      EdgeTouchedSecond exitLambda = EdgeTouchedSecond.INSTANCE;
      this.exit = exitLambda;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final FocusTarget getNext() {
      return this.next;
   }

   @Override
   public final FocusTarget getPrevious() {
      return this.previous;
   }

   @Override
   public final FocusTarget getUp() {
      return this.up;
   }

   @Override
   public final FocusTarget getDown() {
      return this.down;
   }

   @Override
   public final FocusTarget getLeft() {
      return this.left;
   }

   @Override
   public final FocusTarget getRight() {
      return this.right;
   }

   @Override
   public final FocusTarget getStart() {
      return this.start;
   }

   @Override
   public final FocusTarget getEnd() {
      return this.end;
   }

   @Override
   public final UnaryFunction<Direction, FocusTarget> getEnter() {
      // The cast is unchecked and cannot fail at runtime, because generic types are erased and the
      // field already holds a UnaryFunction.
      return (UnaryFunction<Direction, FocusTarget>)this.enter;
   }

   @Override
   public final UnaryFunction<Direction, FocusTarget> getExit() {
      return (UnaryFunction<Direction, FocusTarget>)this.exit;
   }
}
