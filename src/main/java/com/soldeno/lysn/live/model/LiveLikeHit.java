/*
 * Exposes a live model's hit list as a list of Long values.
 */
package com.soldeno.lysn.live.model;

import java.util.List;

public interface LiveLikeHit {
    List<Long> getHitList();
}
