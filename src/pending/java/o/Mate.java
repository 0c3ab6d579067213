/*
 * Contract for an item that exposes its name, enabled state, message, duration and visibility as
 * observables, and that can be refreshed and cleared.
 */
package o;

public interface Mate {
    ObservableValue<String> getName();
    ObservableValue<Boolean> isEnabled();
    ObservableValue<MessageData> getMessage();
    ObservableValue<DurationData> getDuration();
    void refresh();
    void clear();
    ObservableValue<Boolean> isVisible();

}
