/*
 * Persists bubble artist extension DTOs through the repository's DAO in one insertAll call.
 */
package com.soldeno.lysn.data

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO

internal suspend fun UserRepository.saveBubbleArtistExtensions(extensions: List<BubbleArtistExtensionDTO>) {
    bubbleArtistExtensionDao.insertAll(extensions)
}
