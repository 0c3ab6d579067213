/*
 * Builds two composer callbacks once at class load, wrapping a singleton lambda in a KeyedLambda
 * for each, and the getters hand out those shared objects.
 */
package backend;

import kotlin.jvm.functions.Function2;

public final class CompletionCallbacks {
    public static final CompletionCallbacks INSTANCE = new CompletionCallbacks();
    /**
     * Each wrapped lambda skips to the group end only when the change flags masked with 0xb equal
     * 2 and the composer is skipping.
     */
    private static Function2<GroupComposer, Integer, NoResult> interruptCallback;
    private static Function2<GroupComposer, Integer, NoResult> resumeCallback;

    public static Function2<GroupComposer, Integer, NoResult> getInterruptCallback() {
        return interruptCallback;
    }

    public static Function2<GroupComposer, Integer, NoResult> getResumeCallback() {
        return resumeCallback;
    }

    static {
        // Each callback is wrapped with its own fixed key
        interruptCallback = (Function2)(new KeyedLambda(954879418, false, CompletionCallbacks$Interrupt.INSTANCE));
        resumeCallback = (Function2)(new KeyedLambda(1918065384, false, CompletionCallbacks$Resume.INSTANCE));
    }
}
