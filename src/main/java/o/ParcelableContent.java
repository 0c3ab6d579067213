/*
 * Carries up to two bitmaps, three URIs, eight strings and an int count across Android Parcel
 * boundaries. writeToParcel flattens the fields in one fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must be edited together.
 * The no-argument constructor yields an instance with every field empty. clear resets most fields
 * but keeps thirdText, fourthText, secondPicture, secondUri and eighthText.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableContent implements Parcelable {
    /**
     * Factory the Android framework uses to rebuild instances from a Parcel; newArray only
     * allocates an array of n null slots.
     */
    public static final Creator<ParcelableContent> CREATOR;
    public Bitmap picture;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    private String fifthText;
    private String sixthText;
    private String seventhText;
    int count;
    public Bitmap secondPicture;
    public Uri secondUri;
    public String eighthText;
    public Uri uri;
    public Uri otherUri;

    static {
        CREATOR = (Creator)new Creator() {
            public final Object createFromParcel(final Parcel parcel) {
                return new ParcelableContent(parcel);
            }
            
            public final Object[] newArray(final int n) {
                return new ParcelableContent[n];
            }
        };
    }
    
    public ParcelableContent() {
        this.picture = null;
        this.uri = null;
        this.otherUri = null;
        this.firstText = null;
        this.secondText = null;
        this.thirdText = null;
        this.fourthText = null;
        this.fifthText = null;
        this.sixthText = null;
        this.seventhText = null;
        this.count = 0;
        this.secondPicture = null;
        this.secondUri = null;
        this.eighthText = null;
    }
    
    /**
     * Reads the fields in exactly the order writeToParcel writes them: three parcelables, seven
     * strings, the int, two parcelables, then the eighth string. A mismatch would shift every
     * later read onto the wrong data. Null bitmaps and URIs come back as null because
     * writeParcelable records a null marker for them.
     */
    public ParcelableContent(final Parcel parcel) {
        this.picture = null;
        this.uri = null;
        this.otherUri = null;
        this.firstText = null;
        this.secondText = null;
        this.thirdText = null;
        this.fourthText = null;
        this.fifthText = null;
        this.sixthText = null;
        this.seventhText = null;
        this.count = 0;
        this.secondPicture = null;
        this.secondUri = null;
        this.eighthText = null;
        this.picture = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
        this.uri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
        this.otherUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
        this.firstText = parcel.readString();
        this.secondText = parcel.readString();
        this.thirdText = parcel.readString();
        this.fourthText = parcel.readString();
        this.fifthText = parcel.readString();
        this.sixthText = parcel.readString();
        this.seventhText = parcel.readString();
        this.count = parcel.readInt();
        this.secondPicture = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
        this.secondUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
        this.eighthText = parcel.readString();
    }
    
    /**
     * Resets the picture, both main URIs, the first two strings, the fifth to seventh strings and
     * count. The third, fourth and eighth strings, secondPicture and secondUri keep their values.
     */
    public final void clear() {
        this.picture = null;
        this.firstText = null;
        this.secondText = null;
        this.otherUri = null;
        this.uri = null;
        this.sixthText = null;
        this.fifthText = null;
        this.seventhText = null;
        this.count = 0;
    }
    
    /**
     * Returns 0 to declare that no file descriptors are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * The flags n are passed through to each nested writeParcelable call. A new field must be
     * appended here and read at the same position in the Parcel constructor.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.picture, n);
        parcel.writeParcelable(this.uri, n);
        parcel.writeParcelable(this.otherUri, n);
        parcel.writeString(this.firstText);
        parcel.writeString(this.secondText);
        parcel.writeString(this.thirdText);
        parcel.writeString(this.fourthText);
        parcel.writeString(this.fifthText);
        parcel.writeString(this.sixthText);
        parcel.writeString(this.seventhText);
        parcel.writeInt(this.count);
        parcel.writeParcelable(this.secondPicture, n);
        parcel.writeParcelable(this.secondUri, n);
        parcel.writeString(this.eighthText);
    }
}
