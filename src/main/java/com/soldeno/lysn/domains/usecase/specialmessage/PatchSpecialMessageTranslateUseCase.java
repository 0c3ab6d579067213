/*
 * Suspending contract that takes a Talk and, through the Kotlin continuation, may return a Boolean
 * result.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeno.lysn.data.local.message.Talk;

import kotlin.coroutines.Continuation;

public interface PatchSpecialMessageTranslateUseCase {
    @Nullable
    Object invoke(@NonNull Talk talk, @NonNull Continuation<? super Boolean> continuation);
}
