/*
 * Task contract that exposes a handle and a way to fail the task with a cause.
 */
package o;

public interface FailableTask extends TaskBase {
    TaskHandle handle();

    boolean fail(Throwable cause);
}
