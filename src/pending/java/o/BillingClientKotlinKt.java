/*
 * Loads a string by handing the continuation straight to the injected owner and returning its
 * result unchanged.
 */
package o;

public final class BillingClientKotlinKt implements TalkRepository {
  private final Owner owner;

  @DefaultPlaybackSessionManager
  public BillingClientKotlinKt(Owner owner) {
    this.owner = owner;
  }

  @Override
  public Object load(AppContinuation<? super String> continuation) {
    return owner.fetch(continuation);
  }
}
