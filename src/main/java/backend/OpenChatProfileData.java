/*
 * Mutable holder for the profile being edited. Parcelling writes eight fields in a fixed order:
 * the two texts, then each key followed by its Uri. The two Bitmaps are not written, so after
 * unparcelling they are null.
 */
package backend;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The open chat profile being edited: its name, message and pictures with their keys and upload targets.
 * A parcel carries its texts, keys and targets (the pictures stay with the screen that made them).
 */
public class OpenChatProfileData implements Parcelable {
    public String nickname;
    public String message;
    public String imageKey;
    public Uri imageUri;
    public String thumbKey;
    public Uri thumbUri;
    public String backgroundImageKey;
    public Uri backgroundUri;
    public Bitmap profileBitmap;
    public Bitmap backgroundBitmap;

    public OpenChatProfileData() {
    }

    /**
     * Must read the same fields, in the same order and with the same types, as writeToParcel, or
     * every later field is misread.
     */
    protected OpenChatProfileData(Parcel in) {
        nickname = in.readString();
        message = in.readString();
        imageKey = in.readString();
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        thumbKey = in.readString();
        thumbUri = in.readParcelable(Uri.class.getClassLoader());
        backgroundImageKey = in.readString();
        backgroundUri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; a new field must go in at the same position in both
        // methods.
        dest.writeString(nickname);
        dest.writeString(message);
        dest.writeString(imageKey);
        dest.writeParcelable(imageUri, flags);
        dest.writeString(thumbKey);
        dest.writeParcelable(thumbUri, flags);
        dest.writeString(backgroundImageKey);
        dest.writeParcelable(backgroundUri, flags);
    }

    @Override
    public int describeContents() {
        // 0: the written fields contain no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires a CREATOR to rebuild instances; newArray builds typed arrays.
     */
    public static final Creator<OpenChatProfileData> CREATOR = new Creator<OpenChatProfileData>() {
        @Override
        public OpenChatProfileData createFromParcel(Parcel in) {
            return new OpenChatProfileData(in);
        }

        @Override
        public OpenChatProfileData[] newArray(int size) {
            return new OpenChatProfileData[size];
        }
    };
}
