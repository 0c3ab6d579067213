/*
 * Picker selections as value events: one class carries image items, the other video URIs, each
 * compared and hashed by its list.
 */
package o;

import android.net.Uri;

import java.util.List;

public abstract class PickerEvent {
  private PickerEvent() {
  }

  /**
   * The byte is ignored; both subclasses pass 0.
   */
  public PickerEvent(byte b) {
    this();
  }

  public static final class SelectImages extends PickerEvent {
    final List<ImageItem> images;

    public SelectImages(List<? extends ImageItem> list) {
      super((byte) 0);
      // The list goes through Checks.checkNotNull before it is stored.
      Checks.checkNotNull(list, "");
      // Stored as given, not copied, so later changes to the caller's list change toString,
      // hashCode and equality.
      this.images = (List<ImageItem>) list;
    }

    public final String toString() {
      return "SelectImages(images=" + this.images + ')';
    }

    public final int hashCode() {
      // Dereferenced without a null check, so this relies on the list being non-null.
      return this.images.hashCode();
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SelectImages)) {
        return false;
      }
      SelectImages selectImages = (SelectImages) obj;
      return Checks.areEqual(this.images, selectImages.images);
    }
  }

  public static final class SelectVideos extends PickerEvent {
    final List<Uri> uri;

    public SelectVideos(List<? extends Uri> list) {
      super((byte) 0);
      Checks.checkNotNull(list, "");
      // The same unchecked widening cast as in SelectImages, from List<? extends Uri> to
      // List<Uri>.
      this.uri = (List<Uri>) list;
    }

    public final String toString() {
      return "SelectVideos(uri=" + this.uri + ')';
    }

    public final int hashCode() {
      return this.uri.hashCode();
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof SelectVideos)) {
        return false;
      }
      SelectVideos selectVideos = (SelectVideos) obj;
      return Checks.areEqual(this.uri, selectVideos.uri);
    }
  }
}
