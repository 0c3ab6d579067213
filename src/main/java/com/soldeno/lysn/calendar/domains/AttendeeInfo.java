/*
 * Carries one attendee's useridx, which it turns into a single-key map and writes to and reads
 * back from a Parcel as one string.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.List;

/** An attendee of a calendar event. */
public class AttendeeInfo implements Parcelable {
    public String useridx;

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public HashMap<String, Object> toMap() {
        // The map always has the "useridx" key, even when its value is null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("useridx", this.useridx);
        return map;
    }

    public static final Parcelable.Creator<AttendeeInfo> CREATOR = new Parcelable.Creator<AttendeeInfo>() {
        @Override
        public AttendeeInfo createFromParcel(Parcel in) {
            AttendeeInfo info = new AttendeeInfo();
            // Reads back the one string that writeToParcel writes; if fields are added, the two
            // must read and write them in the same order.
            info.useridx = in.readString();
            return info;
        }

        @Override
        public AttendeeInfo[] newArray(int size) {
            return new AttendeeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.useridx);
    }
}
