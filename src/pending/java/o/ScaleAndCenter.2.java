/*
 * Exposes event, item-list and boolean state streams, and accepts user actions.
 */
package o;

import java.util.List;

public interface ScaleAndCenter {
    EventStream<UiEvent> events();

    StateStream<List<ListItem>> items();

    void onAction(UserAction action);

    StateStream<Boolean> state();
}
