/*
 * Single-method callback that receives a request and a result together.
 */
package app;

public interface QualityListener {
    void onResult(Request request, Result result);
}
