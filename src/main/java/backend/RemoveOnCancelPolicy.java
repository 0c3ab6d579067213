package backend;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Applies remove-on-cancel to an {@link Executor}, when supported. */
public final class RemoveOnCancelPolicy {
  private static final java.lang.reflect.Method SET_REMOVE_ON_CANCEL_POLICY;

  static {
    java.lang.reflect.Method m = null;
    // Reflective lookup; any failure leaves the field null instead of failing class
    // initialization.
    try {
      m = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
    } catch (Throwable ignored) {
    }
    SET_REMOVE_ON_CANCEL_POLICY = m;
  }

  /**
   * Enables remove-on-cancel on the executor, if possible.
   *
   * @param executor Executor to update.
   * @return True if the policy was enabled, false otherwise.
   */
  public static final boolean write(Executor executor) {
    // Never throws: a null executor, a non-scheduled executor, a missing method or an invocation
    // failure all yield false.
    try {
      ScheduledThreadPoolExecutor scheduled =
          executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
      if (scheduled == null) return false;
      if (SET_REMOVE_ON_CANCEL_POLICY == null) return false;
      SET_REMOVE_ON_CANCEL_POLICY.invoke(scheduled, Boolean.TRUE);
      return true;
    } catch (Throwable ignored) {
      return false;
    }
  }
}
