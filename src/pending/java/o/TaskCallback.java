/*
 * Holds a stateless two-argument callback that may retry a Task and always returns
 * UnitValue.INSTANCE.
 */
package o;

final class TaskCallback extends CallbackBase implements CallbackFunction {
   public static final TaskCallback INSTANCE = new TaskCallback();

   @Override
   public final Object invoke(Object var1, Object var2) {
      Task task = (Task) var1;
      // Mask 11 keeps bits 0, 1 and 3, so 2 or 6 pass but 3 or 10 do not.
      if((((Number) var2).intValue() & 11) == 2 && task.isReady()) {
         task.retry();
      }

      return UnitValue.INSTANCE;
   }

   TaskCallback() {
      super(2);
   }
}
