/*
 * Supplies a Long by passing the shared state holder's current value flow to a conversion helper.
 */
package o;

public final class BillingClientBuilder implements LongProvider {
  @DefaultPlaybackSessionManager
  public BillingClientBuilder() {
  }

  @Override
  public interpolate<Long> read() {
    return BroadcastException.IconCompatParcelizer(StateHolder.instance.getState().valueFlow);
  }
}
