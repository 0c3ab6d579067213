/*
 * Supplies items to a setTextOn consumer by delegating to a setSwitchPadding for item count,
 * content types and indices, and to a getWrapper for keys and key-to-index lookup. write finds the
 * interval that holds a global index and runs that interval's content with the local index. write
 * also registers a callback that re-enters write with recomputed flags when the restart scope asks
 * for it. Equality and hashing look only at padding, so instances are compared by the padding they
 * wrap.
 */
package o;

import kotlin.jvm.functions.Function2;

import java.util.List;

final class ThumbResource implements setTextOn {
    private final verifyDrawable drawable;
    final setSwitchPadding padding;
    final onPopulateAccessibilityEvent event;
    private final getWrapper wrapper;

    public ThumbResource(verifyDrawable drawable, setSwitchPadding padding, onPopulateAccessibilityEvent event, getWrapper wrapper) {
        this.drawable = drawable;
        this.padding = padding;
        this.event = event;
        this.wrapper = wrapper;
    }

    @Override // o.setTextOn
    public final onPopulateAccessibilityEvent RemoteActionCompatParcelizer() {
        return this.event;
    }

    @Override // o.setTextOn
    public final getWrapper AudioAttributesCompatParcelizer() {
        return this.wrapper;
    }

    /**
     * The item count is not stored here; it is read each time from padding's IconCompatParcelizer
     * result.
     */
    @Override // o.setTextOn
    public final int IconCompatParcelizer() {
        return this.padding.IconCompatParcelizer().AudioAttributesCompatParcelizer();
    }

    @Override // o.setTextOn
    public final void write(int index, Object key, ComposerBridge task, int flags) {
        // Opens a restart scope on the task under a fixed id; the same restartTask is passed to
        // the content call and later asked for the scope to restart.
        ComposerBridge restartTask = task.RemoteActionCompatParcelizer(-462424778);
        class WriteCallback extends CompiledLambda implements Function2<ComposerBridge, Integer, KotlinUnit> {
            @Override // Function2
            public final KotlinUnit invoke(ComposerBridge innerTask, Integer changed) {
                // Skips the content when nothing changed and the task allows skipping
                if ((changed.intValue() & 11) != 2 || !innerTask.ParcelableVolumeInfo()) {
                    getTitleMarginBottom<setSwitchMinWidth> content = (getTitleMarginBottom) ThumbResource.this.padding;
                    ThumbResource thumbResource = ThumbResource.this;
                    // The interval found for a global index holds content for a range; subtracting
                    // its AudioAttributesCompatParcelizer offset gives the local index, so index
                    // 13 in an interval starting at 10 becomes 3.
                    getLogoDescription.read interval = content.IconCompatParcelizer().write(index);
                    ((setSwitchMinWidth) interval.RemoteActionCompatParcelizer).write.write(thumbResource.event, index - interval.AudioAttributesCompatParcelizer, innerTask, 0);
                } else {
                    // On the skipping path the task is told to skip, so the content is not re-run.
                    innerTask.PlaybackStateCompatCustomAction();
                }
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            WriteCallback() {
                super(2);
            }
        }
        // Moves the caller's low flag bits three places left into the 112 mask and ORs in 3592;
        // for example, flags 2 gives 16, so 3608 is passed.
        isOverflowMenuShowing.write(key, index, this.drawable.MediaDescriptionCompat, (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(restartTask, -824725566, new WriteCallback()), restartTask, ((flags << 3) & 112) | 3592);
        // A null scope means nothing can restart this call, so no retry callback is registered.
        ScopeUpdateScopeAdapter scope = restartTask.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            class RetryCallback extends CompiledLambda implements Function2<ComposerBridge, Integer, KotlinUnit> {
                @Override // Function2
                public final KotlinUnit invoke(ComposerBridge innerTask, Integer changed) {
                    // Recomputes the changed flags for the restarted call
                    int updated = flags | 1;
                    // Worked case: flags 0 gives updated 1, lowBits 0 and highBits 0, so the
                    // restarted write receives 1; bit 0 is always set in updated.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ThumbResource.this.write(index, key, innerTask, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                RetryCallback() {
                    super(2);
                }
            }
            scope.AudioAttributesCompatParcelizer((Function2<? super ComposerBridge, ? super Integer, KotlinUnit>) new RetryCallback());
        }
    }

    @Override // o.setTextOn
    public final Object AudioAttributesCompatParcelizer(int i) {
        // Keys come from the wrapper first, and padding's key is used only when the wrapper
        // returns null for that index.
        Object key = this.wrapper.read(i);
        return key == null ? this.padding.AudioAttributesCompatParcelizer(i) : key;
    }

    @Override // o.setTextOn
    public final Object RemoteActionCompatParcelizer(int i) {
        return this.padding.write(i);
    }

    @Override // o.setTextOn
    public final List<Integer> read() {
        // Returns padding's own read list; no copy is made here, so callers share that list with
        // padding.
        List<Integer> indices = this.padding.read;
        return indices;
    }

    @Override // o.setTextOn
    public final int RemoteActionCompatParcelizer(Object obj) {
        return this.wrapper.write(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only padding decides equality, through KotlinIntrinsics.IconCompatParcelizer; drawable,
        // event and wrapper are ignored, which matches hashCode below.
        return (obj instanceof ThumbResource) && KotlinIntrinsics.IconCompatParcelizer(this.padding, ((ThumbResource) obj).padding);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
