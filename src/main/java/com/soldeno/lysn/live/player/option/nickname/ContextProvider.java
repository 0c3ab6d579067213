/*
 * Supplies the app context from ContextHolder as a no-argument Kotlin function, so callers can
 * wrap it in a lazy value.
 */
package com.soldeno.lysn.live.player.option.nickname;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import common.ContextHolder;

final class ContextProvider extends Lambda implements Function0 {

    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final Object invoke() {
        return ContextHolder.get();
    }

    ContextProvider() {
        super(0);
    }
}
