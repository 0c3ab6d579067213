package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The profile that o.ProfileSettingFragment edits: name, message, the profile image (original and
 * thumbnail keys and their cache files) and the background. A parcel carries the texts, keys and
 * files (the bitmaps stay with the screen). The open chat screens keep the same profile as
 * backend.OpenChatProfileData; the two convert into each other.
 */
public class ProfileData implements Parcelable {
    public String name;
    public String message;
    public String originalKey;
    public Uri originalUri;
    public String thumbnailKey;
    public Uri thumbnailUri;
    public String backgroundKey;
    public Uri backgroundUri;
    public Bitmap profileBitmap;
    public Bitmap backgroundBitmap;
    /** 1 when a newly picked profile image comes with the save. */
    public int imageState;

    public ProfileData() {
    }

    public ProfileData(backend.OpenChatProfileData data) {
        name = data.nickname;
        message = data.message;
        originalKey = data.imageKey;
        originalUri = data.imageUri;
        thumbnailKey = data.thumbKey;
        thumbnailUri = data.thumbUri;
        backgroundKey = data.backgroundImageKey;
        backgroundUri = data.backgroundUri;
        profileBitmap = data.profileBitmap;
        backgroundBitmap = data.backgroundBitmap;
    }

    public backend.OpenChatProfileData toOpenChatProfileData() {
        backend.OpenChatProfileData data = new backend.OpenChatProfileData();
        data.nickname = name;
        data.message = message;
        data.imageKey = originalKey;
        data.imageUri = originalUri;
        data.thumbKey = thumbnailKey;
        data.thumbUri = thumbnailUri;
        data.backgroundImageKey = backgroundKey;
        data.backgroundUri = backgroundUri;
        data.profileBitmap = profileBitmap;
        data.backgroundBitmap = backgroundBitmap;
        return data;
    }

    /** Back to the default image: no picked image, no keys or files for it. */
    public void clearProfileImage() {
        originalKey = null;
        originalUri = null;
        thumbnailKey = null;
        thumbnailUri = null;
        profileBitmap = null;
        imageState = 0;
    }

    protected ProfileData(Parcel in) {
        name = in.readString();
        message = in.readString();
        originalKey = in.readString();
        originalUri = in.readParcelable(Uri.class.getClassLoader());
        thumbnailKey = in.readString();
        thumbnailUri = in.readParcelable(Uri.class.getClassLoader());
        backgroundKey = in.readString();
        backgroundUri = in.readParcelable(Uri.class.getClassLoader());
        imageState = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(message);
        dest.writeString(originalKey);
        dest.writeParcelable(originalUri, flags);
        dest.writeString(thumbnailKey);
        dest.writeParcelable(thumbnailUri, flags);
        dest.writeString(backgroundKey);
        dest.writeParcelable(backgroundUri, flags);
        dest.writeInt(imageState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData(in);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };
}
