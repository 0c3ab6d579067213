package app;

public final class EdgeLockSecond extends FunctionBase implements UnaryFunction {
   public static final EdgeLockSecond INSTANCE = new EdgeLockSecond();

   EdgeLockSecond() {
      super(1);
   }

   /**
    * Returns the default focus target whatever the direction.
    */
   @Override
   public final Object invoke(Object direction) {
      int value = ((Direction)direction).value;
      return FocusTarget.getDefault();
   }
}
