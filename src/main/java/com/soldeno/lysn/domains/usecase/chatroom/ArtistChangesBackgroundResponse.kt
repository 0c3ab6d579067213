/*
 * Background-change result: Success carries a nullable url, and Failed carries an optional msg.
 */
package com.soldeno.lysn.domains.usecase.chatroom

sealed class ArtistChangesBackgroundResponse {
    data class Success(val url: String?): ArtistChangesBackgroundResponse()
    data class Failed(val msg: String? = null): ArtistChangesBackgroundResponse()
}
