package o;

/**
 * Single-method callback with no arguments and no result.
 */
public interface ProgressListenerCallbackExecutor2 {
	void execute();
}
