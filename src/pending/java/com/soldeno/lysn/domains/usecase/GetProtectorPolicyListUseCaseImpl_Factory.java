/*
 * Supplies GetProtectorPolicyListUseCaseImpl for Dagger: each get call builds a fresh instance
 * through newInstance, while create always hands back the single factory.
 */
package com.soldeno.lysn.domains.usecase;

import dagger.internal.Factory;

public final class GetProtectorPolicyListUseCaseImpl_Factory implements Factory<GetProtectorPolicyListUseCaseImpl> {
  @Override
  public final GetProtectorPolicyListUseCaseImpl get() {
    return newInstance();
  }

  public static GetProtectorPolicyListUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetProtectorPolicyListUseCaseImpl newInstance() {
    return new GetProtectorPolicyListUseCaseImpl();
  }

  /**
   * The holder class is initialized only on first use, so the shared factory exists at most once.
   */
  static final class InstanceHolder {
    private static final GetProtectorPolicyListUseCaseImpl_Factory INSTANCE = new GetProtectorPolicyListUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
