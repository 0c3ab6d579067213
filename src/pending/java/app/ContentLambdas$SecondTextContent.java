/*
 * Three-argument content singleton that checks its scope, then either skips or emits a text
 * element through TextElements.read with an empty string and fixed arguments.
 */
package app;

import kotlin.jvm.functions.Function3;

final class ContentLambdas$SecondTextContent extends ArityLambda implements Function3 {
    public static final ContentLambdas$SecondTextContent INSTANCE = new ContentLambdas$SecondTextContent();

    ContentLambdas$SecondTextContent() {
        super(3);
    }

    @Override
    public final Object write(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ContentComposer composer = (ContentComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ParameterChecks.checkParameter(scope, "");
        // For changed 18, 18 & 81 is 16, so with canSkip true the text is not emitted.
        if ((changed & 81) == 16 && composer.canSkip()) {
            composer.skipContent();
        } else {
            TextElements.read(null, "", null, false, composer, 48, 13);
        }
        return NoResult.INSTANCE;
    }
}
