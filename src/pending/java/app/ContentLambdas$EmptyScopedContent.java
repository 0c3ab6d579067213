/*
 * Three-argument content singleton that checks its scope argument and otherwise emits nothing; it
 * skips when the change mask allows it and returns NoResult.INSTANCE.
 */
package app;

import kotlin.jvm.functions.Function3;

final class ContentLambdas$EmptyScopedContent extends ArityLambda implements Function3 {
    public static final ContentLambdas$EmptyScopedContent INSTANCE = new ContentLambdas$EmptyScopedContent();

    ContentLambdas$EmptyScopedContent() {
        super(3);
    }

    @Override
    public final Object write(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ContentComposer composer = (ContentComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ParameterChecks.checkParameter(scope, "");
        // Mask 81 keeps bits 0, 4 and 6: changed 16 gives 16 and may skip, while changed 17 gives
        // 17 and falls through.
        if ((changed & 81) == 16 && composer.canSkip()) {
            composer.skipContent();
        }
        return NoResult.INSTANCE;
    }
}
