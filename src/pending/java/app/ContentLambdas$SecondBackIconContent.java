/*
 * Two-argument content singleton with the same body as the back-icon content: it skips when mask
 * bits 0, 1 and 3 equal 2 and the composer allows it, and otherwise emits the back icon.
 */
package app;

import kotlin.jvm.functions.Function2;

final class ContentLambdas$SecondBackIconContent extends ArityLambda implements Function2 {
    public static final ContentLambdas$SecondBackIconContent INSTANCE = new ContentLambdas$SecondBackIconContent();

    ContentLambdas$SecondBackIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentComposer composer = (ContentComposer) composerArg;
        // For changed 10, 10 & 11 is 10, not 2, so canSkip is not called and the icon is emitted.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.canSkip()) {
            composer.skipContent();
        } else {
            IconElements.write(null, R.drawable.tm_ic_com_back_01_n, 0, 0, null, false, null, composer, 0, 125);
        }
        return NoResult.INSTANCE;
    }
}
