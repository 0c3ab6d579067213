/*
 * Builds and caches a provider of ThumbResource objects for a given verifyDrawable state inside
 * the composer task. A cache slot holds a property object that exposes the current value of a
 * resource state. That state builds a ThumbResource from state, a padding state derived from the
 * latest content, one shared scope and a wrapper. The cached property is rebuilt only when state
 * changes or the slot is still empty. The opened groups are closed before the property is
 * returned.
 */
package o;

public final class ThumbTextPadding {
    public static final AudioAttributesBuilder<setTextOn> rememberItemProvider(final verifyDrawable state, AudioAttributes<? super setTrackResource, KotlinUnit> content, ComposerBridge task, int flags) {
        // The two IconCompatParcelizer group calls here are matched by the two
        // AudioAttributesImplBaseParcelizer calls before the return, so they must stay paired.
        task.IconCompatParcelizer(-343736148);
        // PaddingFactory reads latestContent each time it runs instead of capturing content
        // directly.
        final ComposeStateAdapter latestContent = prepareChildren.RemoteActionCompatParcelizer(content, task);
        task.IconCompatParcelizer(1157296644);
        boolean changed = task.AudioAttributesCompatParcelizer(state);
        Object remembered = task.MediaSessionCompatQueueItem();
        // The cache is refreshed when the task reports state as changed, or when the slot still
        // holds the empty marker from ComposerBridge.IconCompatParcelizer.write(), as on first
        // use.
        if (changed || remembered == ComposerBridge.IconCompatParcelizer.write()) {
            // One scope object is shared by every ThumbResource built for this cached entry.
            final onPopulateAccessibilityEvent scope = new onPopulateAccessibilityEvent();
            final setOnConstraintsChanged policy = setOnConstraintsChanged.AudioAttributesCompatParcelizer;
            KotlinIntrinsics.AudioAttributesCompatParcelizer(policy, "");
            final class PaddingFactory<K> extends CompiledLambda implements AudioAttributesBuilder<K> {
                @Override // o.AudioAttributesBuilder
                public final K invoke() {
                    return (K) new setSwitchPadding(latestContent.IconCompatParcelizer());
                }

                PaddingFactory() {
                    super(0);
                }
            }
            final ComposeStateAdapter contentState = offsetChildByInset.AudioAttributesCompatParcelizer((StateMutationPolicy) policy, (AudioAttributesBuilder) new PaddingFactory());
            final setOnConstraintsChanged policy2 = setOnConstraintsChanged.AudioAttributesCompatParcelizer;
            KotlinIntrinsics.AudioAttributesCompatParcelizer(policy2, "");
            final class ResourceFactory<K> extends CompiledLambda implements AudioAttributesBuilder<K> {
                @Override // o.AudioAttributesBuilder
                public final K invoke() {
                    setSwitchPadding padding = contentState.IconCompatParcelizer();
                    // Each ThumbResource reads the current padding from contentState and pairs it
                    // with a wrapper built from state's MediaSessionCompatToken value and that
                    // same padding.
                    return (K) new ThumbResource(state, padding, scope, (getWrapper) new setContentInsetEndWithActions((getTimestampPositionFrames) ((ComposeStateAdapter) state.MediaSessionCompatToken.RemoteActionCompatParcelizer).IconCompatParcelizer(), (getTitleMarginBottom) padding));
                }

                ResourceFactory() {
                    super(0);
                }
            }
            // The cached value is a property whose AudioAttributesCompatParcelizer returns the
            // resource state's current value, so callers get the newest ThumbResource through it.
            remembered = new positionAdvancing(offsetChildByInset.AudioAttributesCompatParcelizer((StateMutationPolicy) policy2, (AudioAttributesBuilder) new ResourceFactory()), ComposeStateAdapter.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public final Object AudioAttributesCompatParcelizer() {
                    return ((ComposeStateAdapter) this.AudioAttributesImplApi21Parcelizer).IconCompatParcelizer();
                }
            };
            // Stores the new property in the slot read above, so later calls with an unchanged
            // state reuse it.
            task.write(remembered);
        }
        task.AudioAttributesImplBaseParcelizer();
        getPlaybackHeadPosition property = (getPlaybackHeadPosition) remembered;
        task.AudioAttributesImplBaseParcelizer();
        return (AudioAttributesBuilder) property;
    }
}
