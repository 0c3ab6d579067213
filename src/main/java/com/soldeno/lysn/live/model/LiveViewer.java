/*
 * Exposes a live model's viewer count as a long value.
 */
package com.soldeno.lysn.live.model;

public interface LiveViewer {
    long getViewer();
}
