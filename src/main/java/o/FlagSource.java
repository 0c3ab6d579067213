/*
 * Declares observable boolean flags plus reset and refresh operations for implementers to define.
 */
package o;

public interface FlagSource {
    ObservableValue<Boolean> isVisible();
    ObservableValue<Boolean> isEnabled();
    ObservableValue<Boolean> isLoading();
    void reset();
    void refresh();
    ObservableValue<Boolean> isSelected();
}
