/*
 * A view that keeps one composable content function in observable state and runs it inside a group
 * with a fixed key when composed. setContent stores the function and marks content as set, which
 * RemoteActionCompatParcelizer reports, and calls the inherited read() if the view is already
 * attached. After running the content, composing registers a ContentInvoker on the recompose scope
 * so that a later recomposition calls AudioAttributesCompatParcelizer again with adjusted flags.
 */
package o;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.AttributeSet;

public final class ContentView extends findFirstVisibleChildClosestToEnd {
    private boolean contentSet;
    private final MutableStateHolder<Function2<ComposerBridge, Integer, KotlinUnit>> contentHolder;

    /**
     * When bit 2 of mask is set, attributeSet is dropped and null is passed on. The one-argument
     * constructor passes 6 and so gets null, while the two-argument one passes 4 and keeps its
     * attributeSet. defStyleAttr is always 0 on this path.
     */
    public ContentView(Context context, AttributeSet attributeSet, int mask, byte marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        return getClass().getName();
    }

    public final void setContent(Function2<? super ComposerBridge, ? super Integer, KotlinUnit> content) {
        this.contentSet = true;
        this.contentHolder.IconCompatParcelizer(content);
        if (isAttachedToWindow()) {
            read();
        }
    }

    @Override
    protected final boolean RemoteActionCompatParcelizer() {
        return this.contentSet;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(ComposerBridge composer, int flags) {
        final class ContentInvoker extends CompiledLambda implements Function2 {
            @Override
            public final Object invoke(Object composerValue, Object flagsValue) {
                ComposerBridge target = (ComposerBridge) composerValue;
                Number changed = (Number) flagsValue;
                findFirstVisibleChildClosestToEnd view = ContentView.this;
                // Recompute the bit flags passed back into this method.
                int updated = flags | 1;
                // lowBits holds bits 1, 4, 7… and highBits holds bits 2, 5, 8… of the flags. The
                // result keeps bit 0 of each 3-bit group and bits 30-31. A group's middle bit is
                // set if either of its upper bits was set, and its top bit only if both were.
                // Example: flags 4 gives updated 5, highBits 4, lowBits 0, so the result is 1 | 2
                // = 3.
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                view.AudioAttributesCompatParcelizer(target, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            ContentInvoker() {
                super(2);
            }
        }

        ComposerBridge groupComposer = composer.RemoteActionCompatParcelizer(420213850);
        Function2<ComposerBridge, Integer, KotlinUnit> content = this.contentHolder.IconCompatParcelizer();
        if (content != null) {
            content.invoke(groupComposer, 0);
        }
        ScopeUpdateScopeAdapter scope = groupComposer.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            scope.AudioAttributesCompatParcelizer((Function2) new ContentInvoker());
        }
    }

    public ContentView(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public ContentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.IconCompatParcelizer;
        KotlinIntrinsics.AudioAttributesCompatParcelizer(policy, "");
        this.contentHolder = (MutableStateHolder) MutableStateFactory.IconCompatParcelizer(null, (StateMutationPolicy) policy);
    }

    public ContentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, (byte) 0);
    }
}
