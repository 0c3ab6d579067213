/*
 * Factory with no dependencies that builds a new LiveStoreRepositoryImpl on each get(). create()
 * returns one shared factory held in InstanceHolder.
 */
package com.soldeno.lysn.live.store.model;

import o.Factory;

public final class LiveStoreRepositoryImpl_Factory implements Factory<LiveStoreRepositoryImpl> {
  @Override
  public LiveStoreRepositoryImpl get() {
    return newInstance();
  }

  public static LiveStoreRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveStoreRepositoryImpl newInstance() {
    return new LiveStoreRepositoryImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it; JVM class
   * initialization runs that setup once.
   */
  static final class InstanceHolder {
    private static final LiveStoreRepositoryImpl_Factory INSTANCE = new LiveStoreRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
