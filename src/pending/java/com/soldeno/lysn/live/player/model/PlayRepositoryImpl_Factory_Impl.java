/*
 * Adapts PlayRepositoryImpl_Factory to the PlayRepositoryImpl.Factory interface by forwarding
 * create(liveIdx) to the delegate's get. The static helpers wrap a new adapter with
 * InstanceFactory.create, typed as either Provider or FactoryProvider.
 */
package com.soldeno.lysn.live.player.model;

import o.FactoryProvider;
import o.InstanceFactory;
import o.Provider;

public final class PlayRepositoryImpl_Factory_Impl implements PlayRepositoryImpl.Factory {
  private final PlayRepositoryImpl_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets adapters through the static creation
   * methods.
   */
  PlayRepositoryImpl_Factory_Impl(PlayRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayRepositoryImpl create(String liveIdx) {
    return delegateFactory.get(liveIdx);
  }

  public static Provider<PlayRepositoryImpl.Factory> create(PlayRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PlayRepositoryImpl_Factory_Impl(delegateFactory));
  }

  public static FactoryProvider<PlayRepositoryImpl.Factory> createFactoryProvider(PlayRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PlayRepositoryImpl_Factory_Impl(delegateFactory));
  }
}
