/*
 * Lazy initializer that, when invoked, gets a Context through ContextLocator.dispatch and returns
 * that Context's post_position_array2 string array. BubbleMessageInfo wraps it in a synchronized
 * lazy value.
 */
package com.soldeno.lysn.domains;

import android.content.Context;

import common.ContextLocator;
import kotlin.jvm.internal.Lambda;
import common.R;
import kotlin.jvm.functions.Function0;

final class BubbleMessageInfo$Companion$postPositionArray2$2 extends Lambda<String[]> implements Function0<String[]> {
    public static final BubbleMessageInfo$Companion$postPositionArray2$2 INSTANCE = new BubbleMessageInfo$Companion$postPositionArray2$2();

    /**
     * Arity 0, matching Function0, since invoke takes no arguments.
     */
    BubbleMessageInfo$Companion$postPositionArray2$2() {
        super(0);
    }

    @Override
    public final String[] invoke() {
        return ((Context) ContextLocator.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getResources().getStringArray(R.array.post_position_array2);
    }
}
