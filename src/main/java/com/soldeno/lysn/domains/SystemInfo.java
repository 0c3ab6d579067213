/*
 * Parcelable holder for two strings and two string-to-string maps, written and read in one fixed
 * order: mtDT1, mtDT2, desc, title. The Parcel constructor must read in exactly the order
 * writeToParcel writes, so a new field has to go in at the same point in both.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SystemInfo implements Parcelable {
    public static final Parcelable.Creator<SystemInfo> CREATOR = new Parcelable.Creator<SystemInfo>() {
        @Override
        public SystemInfo createFromParcel(Parcel parcel) {
            return new SystemInfo(parcel);
        }

        @Override
        public SystemInfo[] newArray(int size) {
            return new SystemInfo[size];
        }
    };
    public Map<String, String> desc;
    public String mtDT1;
    public String mtDT2;
    public Map<String, String> title;

    @Override
    public int describeContents() {
        return 0;
    }

    public SystemInfo(Parcel parcel) {
        this.mtDT1 = parcel.readString();
        this.mtDT2 = parcel.readString();
        // readMap fills the map it is given rather than returning one, so a fresh HashMap is made
        // first, and desc and title are non-null after unparceling.
        this.desc = new HashMap();
        parcel.readMap(this.desc, String.class.getClassLoader());
        this.title = new HashMap();
        parcel.readMap(this.title, String.class.getClassLoader());
    }

    public SystemInfo() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mtDT1);
        parcel.writeString(this.mtDT2);
        parcel.writeMap(this.desc);
        parcel.writeMap(this.title);
    }
}
