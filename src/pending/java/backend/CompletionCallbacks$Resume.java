package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

final class CompletionCallbacks$Resume extends Lambda implements Function2 {
    public static final CompletionCallbacks$Resume INSTANCE = new CompletionCallbacks$Resume();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mask drops only bit 0x4, so change values 2 and 6 skip, while 3 or 10 run nothing.
        GroupComposer composer = (GroupComposer)composerArg;
        // Skip the group when the change flags allow it and the composer is skipping
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }

        return NoResult.INSTANCE;
    }

    CompletionCallbacks$Resume() {
        // Arity 2 matches the composer and change-flag arguments that invoke receives.
        super(2);
    }
}
