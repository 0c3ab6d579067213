/*
 * Declares a callback for a changed join state, keyed by moim id, and a read method that takes a
 * stream of BaseLive items and a status stream and returns a stream of Long.
 */
package backend;

import o.ValueStream;

public interface MoimJoinContract {

    void onJoinStateChanged(long moimId);

    <T extends com.soldeno.lysn.live.model.BaseLive> ValueStream<Long> read(ValueStream<T> channelIds,
                                                                           ValueStream<Long> status);
}
