/*
 * Exposes observable enabled, count, name and label values, plus a listener and reset and clear
 * operations.
 */
package app;

public interface StateSource {
    void reset();

    void setListener(StateChange.Listener listener);

    void clear();

    StateValue<Boolean> isEnabled();

    StateValue<Long> getCount();

    StateValue<String> getName();

    StateValue<String> getLabel();

}
