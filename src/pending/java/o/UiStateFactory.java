/*
 * Supplies a screen's row states, one-off events and enabled flag, and lets a caller set a
 * listener.
 */
package o;

import java.util.List;

public interface UiStateFactory {
    ValueStream<List<UiState>> items();

    EventStream<UiEvent> events();

    ValueStream<Boolean> isEnabled();

    void setListener(UiStateListener listener);
}
