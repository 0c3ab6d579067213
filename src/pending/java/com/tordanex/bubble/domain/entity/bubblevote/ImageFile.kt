/*
 * Holds one image's type plus optional original and thumbnail keys, local paths and definition
 * mode, passable between Android components as a Parcelable.
 */
package com.tordanex.bubble.domain.entity.bubblevote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageFile(
    val type: String,
    var originalKey: String? = null,
    var thumbnailKey: String? = null,
    var originalLocalPath: String? = null,
    var definitionMode: Int? = null,
    var thumbnailLocalPath: String? = null
) : Parcelable
