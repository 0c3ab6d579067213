/*
 * Holds a nested flag whose isEnabled check returns true unconditionally.
 */
package o;

public final class FeatureGate {

  public static final class Flag {
    public static boolean isEnabled() { return true; }
  }
}
