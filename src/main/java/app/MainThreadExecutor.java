/*
 * Runs each submitted task later on the main thread by posting it to a main-Looper Handler, in
 * post order.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
   private final Handler mainHandler = new Handler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable runnable) {
      this.mainHandler.post(runnable);
   }
}
