/*
 * Re-runs a Controller.Task with its saved query, but only when LiveChat reports the task's outer
 * object as not busy; that object is reset first.
 */
package o;

public final class RetryRunnable implements Runnable {
	
    public RetryRunnable(Controller.Task task, String query) {
		this.task = task;
		this.query = query;
    }

    @Override
    public void run() {

		Controller.Task task = this.task;
		String query = this.query;

		if (!LiveChat.isBusy(task.outer)) {
			Controller.resetOuter(task.outer);
		
			task.handle(query, 3);
		}
    }
	
	private Controller.Task task;
	private String query;
}
