/*
 * A Parcelable record of a video thumbnail: talk index, video key, thumbnail time and URL.
 * writeToParcel writes the fields as long, string, int, string. VideoThumbnailCreator reads them
 * back in that same order. CREATOR exposes the creator under the static field name that Parcelable
 * unmarshalling looks up.
 */
package com.soldeno.lysn.chatmanage.thumbnail

import android.os.Parcel
import android.os.Parcelable

data class VideoThumbnailData constructor(
    val talkIdx: Long,
    val videoKey: String, //동영상 대표키(String)
    val thumbnailTimeStampInMillis: Int,  //동영상 대표 썸네일 시간
    val thumbnailUrl: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or the fields are read back
     * shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(talkIdx)
        parcel.writeString(videoKey)
        parcel.writeInt(thumbnailTimeStampInMillis)
        parcel.writeString(thumbnailUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class VideoThumbnailCreator : Creator<VideoThumbnailData> {
        override fun createFromParcel(parcel: Parcel): VideoThumbnailData {
            // `!!` throws if a null string is read; the constructor takes non-null strings, so
            // writeToParcel writes none.
            return VideoThumbnailData(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoThumbnailData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<VideoThumbnailData> = VideoThumbnailCreator()
    }
}
