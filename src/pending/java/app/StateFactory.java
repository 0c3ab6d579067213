/*
 * Creates observable state holders for objects, ints, longs and floats, and records the main
 * thread's id once at class load for later lookup through getMainThreadId.
 */
package app;

import kotlin.jvm.functions.Function0;

import android.os.Looper;

public final class StateFactory {

      private static final long threadId;
   static {
      Function0 initializer = (Function0)StateFactory$DefaultTicker.INSTANCE;
      Checks.checkNotNull(initializer, "");
      LazyValue defaultTicker = (LazyValue)(new SyncLazyValue(initializer));
      // Stays -1 when reading the main looper's thread throws, for example if no main looper
      // exists.
      long mainThreadId = -1L;

      readThreadId: {
         long currentId;
         try {
            currentId = Looper.getMainLooper().getThread().getId();
         } catch (Exception ignored) {
            break readThreadId;
         }

         mainThreadId = currentId;
      }

      threadId = mainThreadId;
   }

   public static final <T> ObservableState<T> createState(T initialValue, StatePolicy<T> policy) {
      return (ObservableState)(new ObservableStateImpl(initialValue, policy));
   }

   public static final IntState createIntState(int from) {
      return (IntState)(new IntStateImpl(from));
   }

   public static final LongState createLongState(long frameNanos) {
      return (LongState)(new LongStateImpl(frameNanos));
   }

   public static final FloatState createFloatState(float destination) {
      return (FloatState)(new FloatStateImpl(destination));
   }

   public static final long getMainThreadId() {
      return threadId;
   }

   /**
    * Calling this empty method forces the class's static initializer, and so the thread-id lookup,
    * to run if it has not already.
    */
   public static final void ensureInitialized() {}
}
