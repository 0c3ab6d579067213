/*
 * Defines a source of live items for a screen: a few command methods load, open, update and start
 * it, and the rest expose its state as value streams and one-off navigation and result bundles as
 * event streams.
 */
package backend;

import o.ValueStream;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public interface LiveSource {

    void updateLive(LiveItem list);
    void openLive(LiveItem live);
    void start(Activity activity);
    ValueStream<LiveItem> currentLive();

    ValueStream<List<LiveItem>> liveList();

    ValueStream<View.OnClickListener> primaryClickListener();

    ValueStream<View.OnClickListener> secondaryClickListener();

    ValueStream<Integer> position();

    ValueStream<String> title();

    ValueStream<String> subtitle();

    ValueStream<Boolean> isLoading();

    ValueStream<Boolean> isRefreshing();

    ValueStream<Boolean> isEmpty();

    ValueStream<Boolean> hasError();

    /**
     * Emits the LiveId wrapper, so consumers compare ids by value.
     */
    ValueStream<LiveId> coinChargeShare();

    ValueStream<Boolean> hasMore();

    ValueStream<Boolean> isVisible();

    void load(String bookKey);
    EventStream<Bundle> navigationEvents();
    EventStream<Bundle> resultEvents();

   
}
