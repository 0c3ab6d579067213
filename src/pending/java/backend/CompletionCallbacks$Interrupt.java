package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class CompletionCallbacks$Interrupt extends Lambda implements Function2 {
    public static final CompletionCallbacks$Interrupt INSTANCE = new CompletionCallbacks$Interrupt();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Same test as the resume callback: with 2 or 6 the group is skipped, but 3 or 10 leave it
        // untouched.
        GroupComposer composer = (GroupComposer)composerArg;
        // Skip the group when the change flags allow it and the composer is skipping
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }

        return NoResult.INSTANCE;
    }

    CompletionCallbacks$Interrupt() {
        super(2);
    }
}
