/*
 * Lazy initializer that reads "roomIdx" from SavedStateHandle and yields an empty string when the
 * key is missing.
 */
package com.soldeno.lysn.our.box.presentation.overview

import androidx.lifecycle.SavedStateHandle

internal class RoomIdxProvider(private val savedStateHandle: SavedStateHandle) : () -> String {
    override fun invoke(): String {
        return savedStateHandle.get<String>("roomIdx") ?: ""
    }
}
