/*
 * Holds one static CallbackFunction, built at class load by wrapping TaskCallback.INSTANCE, and
 * hands it out through callback().
 */
package o;

public final class TaskCallbacks {
   public static final TaskCallbacks INSTANCE = new TaskCallbacks();
   private static CallbackFunction<Task, Integer, UnitValue> callback;

   public static CallbackFunction<Task, Integer, UnitValue> callback() {
      return callback;
   }

   static {
      TaskCallback lambda = TaskCallback.INSTANCE;
      // The adapter receives a fixed integer, false and the lambda, and is cast through
      // TrackedCallback to the function type.
      callback = (CallbackFunction) (TrackedCallback) new CallbackAdapter(-1759434350, false, lambda);
   }
}
