/*
 * Builds GetSpecialMessageUseCaseImpl for Dagger: get makes a new instance each call, and create
 * returns one lazily created shared factory.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import dagger.internal.Factory;

public final class GetSpecialMessageUseCaseImpl_Factory implements Factory<GetSpecialMessageUseCaseImpl> {
  @Override
  public final GetSpecialMessageUseCaseImpl get() {
    return newInstance();
  }

  public static GetSpecialMessageUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSpecialMessageUseCaseImpl newInstance() {
    return new GetSpecialMessageUseCaseImpl();
  }

  /**
   * The holder pattern relies on class initialization to build the shared factory exactly once.
   */
  static final class InstanceHolder {
    private static final GetSpecialMessageUseCaseImpl_Factory INSTANCE = new GetSpecialMessageUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
