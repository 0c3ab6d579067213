/*
 * Declares the callback that receives the new boolean state when a toggle changes.
 */
package app;

public interface ToggleContract extends BaseContract {

    public interface OnStateChangedListener {
        void onStateChanged(boolean state);
    }
}
