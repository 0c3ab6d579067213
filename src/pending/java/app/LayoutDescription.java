/*
 * Wraps a single float held by FloatHolder as an Android Parcelable, writing only that float and
 * rebuilding an instance from it.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutDescription
  extends FloatHolder
  implements Parcelable
{
  public static final Parcelable.Creator<LayoutDescription> CREATOR;

  static
  {
    // Builds a Companion and discards it; the instance is not stored.
    new Companion((byte)0);
    CREATOR = new Parcelable.Creator<LayoutDescription>()
    {
      @Override
      public final LayoutDescription createFromParcel(Parcel parcel)
      {
        // Reads the one float that writeToParcel wrote, so both must keep the same layout.
        float value = parcel.readFloat();
        return new LayoutDescription(value);
      }

      @Override
      public final LayoutDescription[] newArray(int size)
      {
        return new LayoutDescription[size];
      }
    };
  }
  
  public LayoutDescription(float value)
  {
    super(value);
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags)
  {
    dest.writeFloat(getValue());
  }
  
  public static final class Companion
  {
    private Companion() {}

    public Companion(byte marker)
    {
      this();
    }
  }
}
