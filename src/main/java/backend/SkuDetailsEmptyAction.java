/*
 * A shared zero-argument function that does nothing and returns the unit result; OpenChatJoinRow
 * uses it as its default click handler.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class SkuDetailsEmptyAction extends Lambda implements Function0 {
    public static final SkuDetailsEmptyAction INSTANCE = new SkuDetailsEmptyAction();

    SkuDetailsEmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
