/*
 * A task contract: start begins the work, and getResult returns a pending TaskResult.
 */
package app;

public interface ResultTask {
  void start();
  
  PendingResult<TaskResult> getResult();
}
