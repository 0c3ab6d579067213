/*
 * Declares the contract a screen's view model offers on top of five parent contracts. It provides
 * lifecycle and action commands such as start, stop, retry and confirm. It also provides many
 * ValueStream outputs that the screen observes for flags, text, list data, and Bundle-carrying
 * navigation, close, error and result events. Two members, isReady and currentValue, return a
 * value directly instead of a stream.
 */
package app;

import o.ValueStream;

import android.os.Bundle;

import java.util.List;

public interface ScreenViewModel extends ScreenContract, FeatureContract, EventContract, StateContract, ActionContract {
    void refresh();

    void retry();

    void reload();

    void clear();

    void cancel();

    void confirm();

    void dismiss();

    void restore();

    void start();

    void stop();

    boolean isReady();

    ValueStream<DisplayState> displayState();

    ValueStream<UiEvent> uiEvents();

    ValueStream<Boolean> isChecked();

    ValueStream<Boolean> isFailed();

    ValueStream<Boolean> isEnabled();

    ValueStream<Boolean> isVisible();

    ValueStream<Boolean> isSelected();

    ValueStream<Bundle> navigateEvents();

    ValueStream<Bundle> closeEvents();

    ValueStream<Bundle> showEvents();

    ValueStream<Boolean> isExpanded();

    ValueStream<Boolean> isLoading();

    ValueStream<String> title();

    ValueStream<Boolean> isConnected();

    ValueStream<String> subtitle();

    ValueStream<Boolean> isAvailable();

    ValueStream<Boolean> isUpdated();

    ValueStream<Bundle> errorEvents();

    ValueStream<Boolean> isCompleted();

    ValueStream<UiEvent> pendingUiEvents();

    ValueStream<Bundle> openEvents();

    ValueStream<Bundle> resultEvents();

    /**
     * Each emission pairs the list entries with their ListMeta, so both arrive together.
     */
    ValueStream<ValuePair<List<ListData.Entry>, ListMeta>> listData();

    ValueStream<String> description();

    ValueStream<Boolean> isEmpty();

    String currentValue();

    ValueStream<Boolean> isActive();

    ValueStream<String> summary();

    ValueStream<Boolean> isAllowed();
}
