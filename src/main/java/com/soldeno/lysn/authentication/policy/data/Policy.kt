/*
 * Holds one policy entry (message type, required flag, title, subtitle and an optional detail
 * flag) and passes it between Android components as a Parcelable. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, so the two change together.
 */
package com.soldeno.lysn.authentication.policy.data

import android.os.Parcel
import android.os.Parcelable

data class Policy (
        var msgType: String? = null,
        var isRequired: Boolean = true,
        var title: String? = null,
        var subTitle: String? = null,
        var detailFlag: Boolean? = null,
) : Parcelable {

        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null detailFlag; otherwise the value follows
                when (parcel.readInt() == 0) {
                        true -> null
                        else -> parcel.readInt() != 0
                }
        )

        /**
         * Booleans go out as 1 or 0. The nullable detailFlag is written as a presence marker and
         * then its value: false gives 1 then 0, and null gives a single 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(msgType)
                parcel.writeInt(if (isRequired) 1 else 0)
                parcel.writeString(title)
                parcel.writeString(subTitle)
                detailFlag?.let {
                        parcel.writeInt(1)
                        parcel.writeInt(if (it) 1 else 0)
                } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Policy> {

                        override fun createFromParcel(parcel: Parcel): Policy {
                                return Policy(parcel)
                        }

                        override fun newArray(size: Int): Array<Policy?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
