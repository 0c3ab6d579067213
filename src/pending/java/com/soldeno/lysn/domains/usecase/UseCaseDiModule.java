/*
 * Dagger module, held as a singleton, that supplies the background-change use case as a new
 * ArtistChangesBackgroundUseCaseImpl per call.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;
import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCaseImpl;

import dagger.Provides;

public final class UseCaseDiModule {
    /**
     * The generated factory calls the provider method through this shared instance.
     */
    public static final UseCaseDiModule INSTANCE = new UseCaseDiModule();

    private UseCaseDiModule() {
    }

    @Provides
    public final ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
        return new ArtistChangesBackgroundUseCaseImpl();
    }
}
