/*
 * Models every input the crop screen can emit as one value type per event, so a consumer can
 * branch on the subclass. Only CropImageCallbackEvent carries data, a Bitmap; the other ten
 * subclasses have a private constructor and are reached only through their INSTANCE field. Each
 * subclass defines toString, hashCode and equals by hand, so events compare by value instead of by
 * identity.
 */
package o;

import android.graphics.Bitmap;

public abstract class CropEvent {
  private CropEvent() {
  }

  /**
   * The byte argument is ignored and only forwards to the private constructor; every subclass here
   * passes 0.
   */
  public CropEvent(byte b) {
    this();
  }

  public static final class CropImageCallbackEvent extends CropEvent {
    /**
     * May be null: hashCode maps a null bitmap to 0, and equals passes both values to
     * Checks.areEqual without checking for null first.
     */
    final Bitmap bitmap;

    public CropImageCallbackEvent(Bitmap bitmap) {
      super((byte) 0);
      this.bitmap = bitmap;
    }

    public final String toString() {
      return "CropImageCallbackEvent(bitmap=" + this.bitmap + ')';
    }

    /**
     * Delegates to the bitmap, so two events holding the same bitmap hash alike, which matches
     * equals.
     */
    public final int hashCode() {
      Bitmap bitmap = this.bitmap;
      return bitmap == null ? 0 : bitmap.hashCode();
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Any other type, including the singleton events, is unequal. After this check the bitmaps
      // alone decide the result.
      if (!(obj instanceof CropImageCallbackEvent)) {
        return false;
      }
      CropImageCallbackEvent cropImageCallbackEvent = (CropImageCallbackEvent) obj;
      Bitmap bitmap = this.bitmap;
      Bitmap otherBitmap = cropImageCallbackEvent.bitmap;
      return Checks.areEqual(bitmap, otherBitmap);
    }
  }

  public static final class CropImageCanceled extends CropEvent {
    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    public static final CropEvent.CropImageCanceled INSTANCE = new CropEvent.CropImageCanceled();

    private CropImageCanceled() {
      super((byte) 0);
    }

    public final String toString() {
      return "CropImageCanceled";
    }

    public final int hashCode() {
      // A fixed constant: equality depends only on the type, so every instance must hash alike.
      return 1184239622;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Reached only for a different reference, which with a single instance should not happen;
      // the type test still keeps equals consistent with hashCode.
      return obj instanceof CropEvent.CropImageCanceled;
    }
  }

  public static final class CropImageStopEditClicked extends CropEvent {
    public static final CropEvent.CropImageStopEditClicked INSTANCE = new CropEvent.CropImageStopEditClicked();

    private CropImageStopEditClicked() {
      super((byte) 0);
    }

    /**
     * The bare class name is returned because the event has no fields to print.
     */
    public final String toString() {
      return "CropImageStopEditClicked";
    }

    public final int hashCode() {
      return -1590045362;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.CropImageStopEditClicked;
    }
  }

  public static final class BackButtonClicked extends CropEvent {
    /**
     * Same singleton pattern as CropImageCanceled: private constructor, eager INSTANCE, constant
     * hash, equality by type.
     */
    public static final CropEvent.BackButtonClicked INSTANCE = new CropEvent.BackButtonClicked();

    private BackButtonClicked() {
      super((byte) 0);
    }

    public final String toString() {
      return "BackButtonClicked";
    }

    public final int hashCode() {
      return -1883740016;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.BackButtonClicked;
    }
  }

  public static final class EditButtonClicked extends CropEvent {
    public static final CropEvent.EditButtonClicked INSTANCE = new CropEvent.EditButtonClicked();

    private EditButtonClicked() {
      super((byte) 0);
    }

    public final String toString() {
      return "EditButtonClicked";
    }

    public final int hashCode() {
      return 844902477;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.EditButtonClicked;
    }
  }

  public static final class GuideCloseButtonClicked extends CropEvent {
    public static final CropEvent.GuideCloseButtonClicked INSTANCE = new CropEvent.GuideCloseButtonClicked();

    private GuideCloseButtonClicked() {
      super((byte) 0);
    }

    public final String toString() {
      return "GuideCloseButtonClicked";
    }

    public final int hashCode() {
      return 942014907;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.GuideCloseButtonClicked;
    }
  }

  public static final class ConfirmButtonClicked extends CropEvent {
    public static final CropEvent.ConfirmButtonClicked INSTANCE = new CropEvent.ConfirmButtonClicked();

    private ConfirmButtonClicked() {
      super((byte) 0);
    }

    public final String toString() {
      return "ConfirmButtonClicked";
    }

    public final int hashCode() {
      return 245645523;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.ConfirmButtonClicked;
    }
  }

  /**
   * Top and bottom quality options are separate types, so a handler can tell which one was chosen
   * without reading a field.
   */
  public static final class TopQualityOptionClicked extends CropEvent {
    public static final CropEvent.TopQualityOptionClicked INSTANCE = new CropEvent.TopQualityOptionClicked();

    private TopQualityOptionClicked() {
      super((byte) 0);
    }

    public final String toString() {
      return "TopQualityOptionClicked";
    }

    public final int hashCode() {
      return 222169162;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.TopQualityOptionClicked;
    }
  }

  public static final class BottomQualityOptionClicked extends CropEvent {
    public static final CropEvent.BottomQualityOptionClicked INSTANCE = new CropEvent.BottomQualityOptionClicked();

    private BottomQualityOptionClicked() {
      super((byte) 0);
    }

    public final String toString() {
      return "BottomQualityOptionClicked";
    }

    public final int hashCode() {
      return 1633697436;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.BottomQualityOptionClicked;
    }
  }

  /**
   * Unrelated to QualityOptionClicked below: equals compares the exact nested type, so the two
   * never match each other.
   */
  public static final class QualityOptionCloseClicked extends CropEvent {
    public static final CropEvent.QualityOptionCloseClicked INSTANCE = new CropEvent.QualityOptionCloseClicked();

    private QualityOptionCloseClicked() {
      super((byte) 0);
    }

    public final String toString() {
      return "QualityOptionCloseClicked";
    }

    public final int hashCode() {
      return 906558245;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.QualityOptionCloseClicked;
    }
  }

  public static final class QualityOptionClicked extends CropEvent {
    public static final CropEvent.QualityOptionClicked INSTANCE = new CropEvent.QualityOptionClicked();

    private QualityOptionClicked() {
      super((byte) 0);
    }

    public final String toString() {
      return "QualityOptionClicked";
    }

    public final int hashCode() {
      return 892502609;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof CropEvent.QualityOptionClicked;
    }
  }
}
