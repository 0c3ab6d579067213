/*
 * Carries one popup across Android components as a Parcel: writeToParcel writes the six fields and
 * CREATOR reads them back into a new instance. The class has no setters or constructor arguments;
 * within it, only CREATOR fills the fields.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One popup of the main screen's notice: its version (its id), image, link, whether the image is
 * hidden (viewFlag 1), and its order (sort, then randomSeed).
 */
public class PopUpInfo implements Parcelable {
    private long version;
    private String imageUrl;
    private int viewFlag;
    private String andScheme;
    private int sort;
    private int randomSeed;

    public static final Creator<PopUpInfo> CREATOR = new Creator<PopUpInfo>() {
        @Override
        public PopUpInfo createFromParcel(Parcel in) {
            PopUpInfo info = new PopUpInfo();
            // Reads in exactly the order writeToParcel writes (long, string, int, string, int,
            // int); a field added on one side must be added on the other at the same position, or
            // every later value is read misaligned.
            info.version = in.readLong();
            info.imageUrl = in.readString();
            info.viewFlag = in.readInt();
            info.andScheme = in.readString();
            info.sort = in.readInt();
            info.randomSeed = in.readInt();
            return info;
        }

        @Override
        public PopUpInfo[] newArray(int size) {
            return new PopUpInfo[size];
        }
    };

    public long getVersion() {
        return this.version;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getViewFlag() {
        return this.viewFlag;
    }

    public String getAndScheme() {
        return this.andScheme;
    }

    public int getSort() {
        return this.sort;
    }

    public int getRandomSeed() {
        return this.randomSeed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(version);
        out.writeString(imageUrl);
        out.writeInt(viewFlag);
        out.writeString(andScheme);
        out.writeInt(sort);
        out.writeInt(randomSeed);
    }
}
