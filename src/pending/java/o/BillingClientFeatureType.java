/*
 * Returns the stored string for the seventeenth entry in the shared component's key table.
 */
package o;

public final class BillingClientFeatureType implements StringProvider {
  @DefaultPlaybackSessionManager
  public BillingClientFeatureType() {
  }

  @Override
  public String get() {
    return RequestDeleteVotes.instance.getComponent().store.get(RequestDeleteVotes.keys[16]);
  }
}
