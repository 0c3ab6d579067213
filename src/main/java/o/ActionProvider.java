/*
 * Exposes a single action through a nested no-argument callback interface.
 */
package o;

public interface ActionProvider {

    public interface Action {
        void run();
    }

    Action getAction();
}
