/*
 * Two-argument content singleton that emits nothing; it only lets the composer skip when the
 * change mask allows it, and it always returns NoResult.INSTANCE.
 */
package app;

import kotlin.jvm.functions.Function2;

final class ContentLambdas$EmptyContent extends ArityLambda implements Function2 {
    public static final ContentLambdas$EmptyContent INSTANCE = new ContentLambdas$EmptyContent();

    ContentLambdas$EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentComposer composer = (ContentComposer) composerArg;
        // Mask 11 keeps bits 0, 1 and 3, so changed 2 qualifies for skipping and changed 3 does
        // not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.canSkip()) {
            composer.skipContent();
        }
        return NoResult.INSTANCE;
    }
}
