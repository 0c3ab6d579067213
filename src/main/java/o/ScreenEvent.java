/*
 * Closed event hierarchy: the private constructor admits only nested subclasses.
 * ShowScreenCaptureAlert is a singleton with a fixed label and a constant hash.
 */
package o;

public abstract class ScreenEvent {
  private ScreenEvent() {}

  public static final class ShowScreenCaptureAlert extends ScreenEvent {
    public static final ShowScreenCaptureAlert INSTANCE = new ShowScreenCaptureAlert();
    private ShowScreenCaptureAlert() { super(); }

    @Override public final String toString() {
      return "ShowScreenCaptureAlert";
    }

    @Override public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ShowScreenCaptureAlert)) return false;
      ShowScreenCaptureAlert showScreenCaptureAlert = (ShowScreenCaptureAlert) o;
      // Carries no state, so any instance equals any other of this type.
      return true;
    }

    @Override public final int hashCode() {
      return -67933719;
    }
  }
}
