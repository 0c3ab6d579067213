/*
 * Single-method callback receiving one onPrepareOptionsMenu result object.
 */
package o;

public interface OnResultListener {
    void onResult(onPrepareOptionsMenu activityResult);
}
