/*
 * Callback that receives three boolean flags together in one call whenever they change.
 */
package backend;

public interface FlagsListener {
    void onFlagsChanged(boolean first, boolean second, boolean third);
}
