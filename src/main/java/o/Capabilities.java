package o;

/**
 * Holds no members of its own; the answer is in the nested Supported class.
 */
public final class Capabilities {
  public static final class Supported {
    /**
     * Always returns {@code true}.
     */
    public static boolean isSupported() {
      return true;
    }
  }
}
