package o;

public final class TestTagsAsResourceIdSemantics {
    public static final TestTagsAsResourceIdSemantics RemoteActionCompatParcelizer = new TestTagsAsResourceIdSemantics();
    private static final focusSearch<Boolean> testTagsAsResourceId;

    static {
        // The merge function's singleton is read during static init, before the key that uses it
        // is built.
        AudioCapabilitiesReceiver audioCapabilitiesReceiver = FirstBooleanMergePolicy.RemoteActionCompatParcelizer;
        // A single shared key named TestTagsAsResourceId, built with false and the
        // first-value-wins function below.
        testTagsAsResourceId = new focusSearch<Boolean>("TestTagsAsResourceId", false, audioCapabilitiesReceiver);
    }

    private TestTagsAsResourceIdSemantics() {
    }

    public static focusSearch<Boolean> read() {
        return testTagsAsResourceId;
    }
}
