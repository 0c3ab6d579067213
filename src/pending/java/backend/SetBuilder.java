/*
 * Provides one shared SetSource instance whose metrics always return SetFactory's default metrics.
 */
package backend;

public final class SetBuilder implements SetSource {

  public static final SetSource INSTANCE = new SetBuilder();

  private SetBuilder() {}

  @Override
  public final ClientMetrics metrics() {
    return SetFactory.DEFAULT_METRICS;
  }
}
