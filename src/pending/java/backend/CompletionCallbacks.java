package backend;

public final class CompletionCallbacks {
    public static final CompletionCallbacks INSTANCE = new CompletionCallbacks();
    private static BinaryFunction<GroupComposer, Integer, NoResult> interruptCallback;
    private static BinaryFunction<GroupComposer, Integer, NoResult> resumeCallback;

    /**
     * Both getters return the single wrapper built in the static block, so every caller receives
     * the same callback object.
     */
    public static BinaryFunction<GroupComposer, Integer, NoResult> getInterruptCallback() {
        return interruptCallback;
    }

    public static BinaryFunction<GroupComposer, Integer, NoResult> getResumeCallback() {
        return resumeCallback;
    }

    static {
        // Each callback is wrapped with its own fixed key
        interruptCallback = (BinaryFunction)(new KeyedLambda(954879418, false, CompletionCallbacks$Interrupt.INSTANCE));
        resumeCallback = (BinaryFunction)(new KeyedLambda(1918065384, false, CompletionCallbacks$Resume.INSTANCE));
    }
}
