/*
 * Callback with three hooks, called for the prepare, start and completion stages.
 */
package o;

public interface AfterDoneCallback {
    void onPrepare();

    void onStart();

    void onComplete();
}
