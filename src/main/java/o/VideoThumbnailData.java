/*
 * An immutable value holding a long index, a video key, an int timestamp in milliseconds and a
 * thumbnail URL, which can be sent through an Android Parcel. writeToParcel writes the fields as
 * long, string, int, string, and the nested creator reads them back in that same order into the
 * constructor. equals compares all four fields, and hashCode folds the same four fields in the
 * same order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class VideoThumbnailData
    implements Parcelable
{
    /**
     * Rebuilds an instance from a Parcel, and allocates typed arrays for the Parcelable framework.
     */
    public static final class VideoThumbnailDataCreator
        implements android.os.Parcelable.Creator
    {

        @Override
        public final Object createFromParcel(Parcel parcel)
        {
            // Java evaluates arguments left to right, so the reads run in constructor-parameter
            // order: long, string, int, string. This must stay in step with writeToParcel, or
            // every field after the first mismatch is misread.
            return new VideoThumbnailData(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i)
        {
            return new VideoThumbnailData[i];
        }
    }


    /**
     * Parcelable requires this public static CREATOR field, which the framework looks up when it
     * unparcels the type.
     */
    public static final Parcelable.Creator<VideoThumbnailData> CREATOR = (Parcelable.Creator) new VideoThumbnailDataCreator();
    public final long talkIdx;
    public final int timestampMillis;
    public final String thumbnailUrl;
    public final String videoKey;

    public VideoThumbnailData(long l, String s, int i, String s1)
    {
        talkIdx = l;
        videoKey = s;
        timestampMillis = i;
        thumbnailUrl = s1;
    }

    @Override
    public final int describeContents()
    {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference falls straight through to true without comparing any fields.
        if (this != obj)
        {
            if (!(obj instanceof VideoThumbnailData))
            {
                return false;
            }
            obj = (VideoThumbnailData)obj;
            if (talkIdx != ((VideoThumbnailData) (obj)).talkIdx)
            {
                return false;
            }
            if (!Objects.equals(videoKey, ((VideoThumbnailData) (obj)).videoKey))
            {
                return false;
            }
            if (timestampMillis != ((VideoThumbnailData) (obj)).timestampMillis)
            {
                return false;
            }
            if (!Objects.equals(thumbnailUrl, ((VideoThumbnailData) (obj)).thumbnailUrl))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the usual 31-multiplier fold. For example, talkIdx=1, videoKey="a" (hash 97),
        // timestampMillis=5 and thumbnailUrl="b" (hash 98) give ((1*31+97)*31+5)*31+98 = 123261.
        return ((Long.hashCode(talkIdx) * 31 + videoKey.hashCode()) * 31 + timestampMillis) * 31 + thumbnailUrl.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("VideoThumbnailData(talkIdx=");
        stringbuilder.append(talkIdx);
        stringbuilder.append(", videoKey=");
        stringbuilder.append(videoKey);
        // The printed label differs from the field name timestampMillis.
        stringbuilder.append(", thumbnailTimeStampInMillis=");
        stringbuilder.append(timestampMillis);
        stringbuilder.append(", thumbnailUrl=");
        stringbuilder.append(thumbnailUrl);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The write order here is the contract that createFromParcel depends on.
        parcel.writeLong(talkIdx);
        parcel.writeString(videoKey);
        parcel.writeInt(timestampMillis);
        parcel.writeString(thumbnailUrl);
    }
}
