/*
 * Contract for a setting's state: it streams item pairs, exposes a state source, and takes sources
 * for the checked, available, visible and enabled values.
 */
package backend;

import o.ValueStream;

public interface SettingRepository {
    ValueStream<ValuePair<SettingItem, Boolean>> observeItems();

    ValueSource<SettingState> getState();

    void requestChecked(ValueSource<Boolean> source);

    void requestAvailable(ValueSource<Boolean> source);

    void requestVisible(ValueSource<Boolean> source);

    void setEnabled(boolean enabled);

    void requestEnabled(ValueSource<Boolean> source);
}
