/*
 * Holds font download details and an emoji list, built from a loosely typed map by build and
 * carried between components as a Parcelable. writeToParcel and CREATOR.createFromParcel read and
 * write the same five fields in the same order, so any field added or moved must change both
 * together.
 */
package com.soldeno.lysn.domains

import android.os.Parcel
import android.os.Parcelable

data class FontData(
    var staruseridx: String? = null,
    var fontUpdateDT: String? = null,
    var fontDecryptKey: String? = null,
    var fontDownloadUrl: String? = null,
    var emojiList: List<String>? = null
) : Parcelable {
    companion object {
        private const val STAR_USERIDX = "staruseridx"
        private const val FONT_UPDATE_DT = "fontUpdateDT"
        private const val FONT_DECRYPT_KEY = "fontDecryptKey"
        private const val FONT_DOWNLOAD_URL = "fontDownloadUrl"
        private const val EMOJI_LIST = "emojiList"

        /**
         * Fields of the wrong type become null, but a missing or non-string fontDownloadUrl makes
         * the whole result null.
         */
        fun build(map: Map<String, Any>?): FontData? {
            map ?: return null
            val staruseridx = map[STAR_USERIDX] as? String?
            val fontUpdateDT = map[FONT_UPDATE_DT] as? String?
            val fontDecryptKey = map[FONT_DECRYPT_KEY] as? String?
            val fontDownloadUrl = map[FONT_DOWNLOAD_URL] as? String? ?: return null
            val emojiList = kotlin.runCatching { map[EMOJI_LIST] as? List<String>? }.getOrNull()
            return FontData(staruseridx, fontUpdateDT, fontDecryptKey, fontDownloadUrl, emojiList)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FontData> = object : Parcelable.Creator<FontData> {
            // The argument order mirrors writeToParcel: four strings, then the emoji list.
            override fun createFromParcel(parcel: Parcel) =
                FontData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList())

            override fun newArray(size: Int) = arrayOfNulls<FontData>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(staruseridx)
        parcel.writeString(fontUpdateDT)
        parcel.writeString(fontDecryptKey)
        parcel.writeString(fontDownloadUrl)
        // A null list comes back as null through createStringArrayList.
        parcel.writeStringList(emojiList)
    }

    override fun describeContents(): Int {
        return 0
    }
}
