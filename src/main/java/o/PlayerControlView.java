/*
 * Declares one callback, onUpdate, taking no arguments and returning nothing.
 */
package o;

public interface PlayerControlView {

    void onUpdate();
}
