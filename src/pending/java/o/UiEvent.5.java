/*
 * Closed set of UI events: the private constructor admits only nested subclasses. Events carrying
 * data compare and hash by their single field. Alpha through Epsilon are stateless singletons that
 * keep Object's identity equality, so each has exactly one equal value, its INSTANCE.
 */
package o;

import android.content.Intent;

public abstract class UiEvent {
  private UiEvent() {}

  public static final class ClickedVideoPlayButton extends UiEvent {
    public final long idx;

    public ClickedVideoPlayButton(long idx) {
      super();
      this.idx = idx;
    }

    @Override public final String toString() {
      return "ClickedVideoPlayButton(idx=" + idx + ')';
    }

    @Override public final int hashCode() {
      // Long.hashCode folds the high word into the low one: idx 1L<<32 hashes to 1, the same as
      // idx 1, but equals still tells the two apart.
      return Long.hashCode(idx);
    }

    @Override public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ClickedVideoPlayButton)) return false;
      ClickedVideoPlayButton clickedVideoPlayButton = (ClickedVideoPlayButton) o;
      return idx == clickedVideoPlayButton.idx;
    }
  }

  public static final class Alpha extends UiEvent {
    /**
     * Private constructor and no state, so INSTANCE is the only value of this type and comparisons
     * by reference are enough.
     */
    public static final Alpha INSTANCE = new Alpha();
    private Alpha() { super(); }
  }
  public static final class Beta extends UiEvent {
    public static final Beta INSTANCE = new Beta();
    private Beta() { super(); }
  }
  public static final class Gamma extends UiEvent {
    public static final Gamma INSTANCE = new Gamma();
    private Gamma() { super(); }
  }
  public static final class Delta extends UiEvent {
    public static final Delta INSTANCE = new Delta();
    private Delta() { super(); }
  }
  public static final class Epsilon extends UiEvent {
    public static final Epsilon INSTANCE = new Epsilon();
    private Epsilon() { super(); }
  }

  public static final class PageChanged extends UiEvent {
    public final int position;

    public PageChanged(int position) {
      super();
      this.position = position;
    }

    @Override public final String toString() {
      // The printed label is ChangedPagePosition, so logs show that text and not the class name
      // PageChanged.
      return "ChangedPagePosition(position=" + position + ')';
    }

    @Override public final int hashCode() {
      // The hash is the position itself, so position 3 hashes to 3.
      return position;
    }

    @Override public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof PageChanged)) return false;
      PageChanged changedPagePosition = (PageChanged) o;
      return position == changedPagePosition.position;
    }
  }

  public static final class ReceivedBroadcast extends UiEvent {
    public final Intent intent;

    public ReceivedBroadcast(Intent intent) {
      super();
      // hashCode and toString use intent directly, so a null intent is checked for at
      // construction.
      Checks.checkParameterNotNull(intent, "");
      this.intent = intent;
    }

    @Override public final String toString() {
      return "ReceivedBroadcast(intent=" + intent + ')';
    }

    @Override public final int hashCode() {
      return intent.hashCode();
    }

    @Override public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ReceivedBroadcast)) return false;
      ReceivedBroadcast receivedBroadcast = (ReceivedBroadcast) o;
      // Two broadcasts are equal only when Checks.areEqual accepts their intents; hashCode uses
      // the same intent.
      if (!Checks.areEqual(intent, receivedBroadcast.intent)) return false;
      return true;
    }
  }
}
