/*
 * MembersInjectors variant that always reports itself settled with no error.
 */
package o;

final class SettledWindow extends MembersInjectors {

  SettledWindow(ChannelHandle table, LoopExecutor nextSubscriber) {
    super(table, nextSubscriber);
  }

  @Override public final boolean isSettled() {
    return true;
  }

  @Override public final Throwable getError() {
    return null;
  }
}
