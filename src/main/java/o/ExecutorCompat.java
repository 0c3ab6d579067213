/*
 * Adapts an Android Handler into an Executor, so each task is posted to that handler's message
 * queue.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorCompat {

	public static Executor fromHandler(Handler handler) {
		return new HandlerExecutor(handler);
	}
	
	static class HandlerExecutor implements Executor {

		private final Handler handler;

		HandlerExecutor(Handler h) {
			handler = h;
		}

		@Override
		public void execute(Runnable r) {
			// Handler.post returns false when the looper is quitting, so the task is rejected
			// loudly rather than dropped.
			if (!handler.post(r)) {
				throw new RejectedExecutionException(handler + " is shutting down");
			}
		}
	}

}
