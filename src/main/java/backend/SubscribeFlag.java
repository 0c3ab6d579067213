/*
 * Exposes two observable streams: the current alert and whether the feature is enabled.
 */
package backend;

import o.ValueStream;

public interface SubscribeFlag {
    ValueStream<com.soldeno.lysn.domains.Alert> observeAlert();

    ValueStream<Boolean> observeEnabled();
}
