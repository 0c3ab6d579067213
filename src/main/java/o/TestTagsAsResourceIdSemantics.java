/*
 * Defines one Boolean semantics key named TestTagsAsResourceId, created once at class load, and
 * exposes it through a static getter.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class TestTagsAsResourceIdSemantics {
    public static final TestTagsAsResourceIdSemantics RemoteActionCompatParcelizer = new TestTagsAsResourceIdSemantics();
    private static final AccessibilitySemanticsKey<Boolean> testTagsAsResourceId;

    static {
        Function2 audioCapabilitiesReceiver = FirstBooleanMergePolicy.RemoteActionCompatParcelizer;
        // The merge function passed here means that when two values for this key are merged, the
        // first one wins.
        testTagsAsResourceId = new AccessibilitySemanticsKey<Boolean>("TestTagsAsResourceId", false, audioCapabilitiesReceiver);
    }

    private TestTagsAsResourceIdSemantics() {
    }

    public static AccessibilitySemanticsKey<Boolean> read() {
        return testTagsAsResourceId;
    }
}
