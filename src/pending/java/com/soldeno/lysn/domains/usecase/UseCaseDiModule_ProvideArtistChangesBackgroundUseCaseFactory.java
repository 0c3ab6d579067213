/*
 * Dagger factory for the background-change use case. It delegates to the module singleton and
 * rejects a null result. A single factory instance is kept in a nested holder class.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;

import dagger.internal.Factory;

public final class UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory implements Factory<ArtistChangesBackgroundUseCase> {
  @Override
  public final ArtistChangesBackgroundUseCase get() {
    return provideArtistChangesBackgroundUseCase();
  }

  public static UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module for a use case, so callers get a new implementation object every
   * time.
   */
  public static ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
    ArtistChangesBackgroundUseCase useCase = UseCaseDiModule.INSTANCE.provideArtistChangesBackgroundUseCase();
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  static final class InstanceHolder {
    private static final UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory INSTANCE = new UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory();

    private InstanceHolder() {
    }
  }
}
