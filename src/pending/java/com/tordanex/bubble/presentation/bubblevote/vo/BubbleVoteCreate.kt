/*
 * Holds a vote's name, period and items and converts them to and from an Android Parcel.
 * writeToParcel writes name, period, item count, then each item, and the private parcel
 * constructor reads them back in that order, so the two must change together.
 */
package com.tordanex.bubble.presentation.bubblevote.vo

import android.os.Parcel
import android.os.Parcelable

data class BubbleVoteCreate(
    val voteName: String,
    val votePeriod: Int,
    val voteItems: List<BubbleVoteCreateItem>): Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BubbleVoteCreate> = object : Parcelable.Creator<BubbleVoteCreate> {
            override fun createFromParcel(parcel: Parcel) = BubbleVoteCreate(parcel)
            override fun newArray(size: Int): Array<BubbleVoteCreate?> = arrayOfNulls(size)
        }
    }
    /**
     * Gives an empty name, zero period and empty item list.
     */
    constructor() : this("", 0, mutableListOf())

    /**
     * A null name in the parcel throws, and the stored count decides how many items are read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        MutableList(parcel.readInt()) { BubbleVoteCreateItem.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.voteName)
        parcel.writeInt(votePeriod)
        parcel.writeInt(voteItems.size)
        for (item in voteItems) {
            item.writeToParcel(parcel, flags)
        }
    }

}
