/*
 * Contract that takes a Bitmap and callback and returns a Single of the background-change
 * response.
 */
package com.soldeno.lysn.domains.usecase.chatroom;

import android.graphics.Bitmap;

import o.NetworkUtils;
import o.Single;

public interface ArtistChangesBackgroundUseCase {
    Single<ArtistChangesBackgroundResponse> invoke(Bitmap bitmap, NetworkUtils.Callback callback);
}
