/*
 * Dagger factory that builds PatchSpecialMessageTranslateUseCaseImpl from a LocalRepository
 * supplied by an injected provider.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import javax.inject.Provider;

import dagger.internal.Factory;
import o.LocalRepository;

public final class PatchSpecialMessageTranslateUseCaseImpl_Factory implements Factory<PatchSpecialMessageTranslateUseCaseImpl> {
  private final Provider<LocalRepository> localRepoProvider;

  public PatchSpecialMessageTranslateUseCaseImpl_Factory(
      Provider<LocalRepository> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public final PatchSpecialMessageTranslateUseCaseImpl get() {
    // The repository is fetched from the provider at each get() call, and every call constructs a
    // new use case instance.
    return newInstance(localRepoProvider.get());
  }

  public static PatchSpecialMessageTranslateUseCaseImpl_Factory create(
      Provider<LocalRepository> localRepoProvider) {
    return new PatchSpecialMessageTranslateUseCaseImpl_Factory(localRepoProvider);
  }

  /**
   * Static entry point for building the use case directly with an already-resolved repository.
   */
  public static PatchSpecialMessageTranslateUseCaseImpl newInstance(LocalRepository localRepo) {
    return new PatchSpecialMessageTranslateUseCaseImpl(localRepo);
  }
}
