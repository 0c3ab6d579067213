/*
 * Image composable written out by hand: it resolves defaulted parameters from bits in defaults,
 * builds a modifier chain with optional description semantics and a painter layer, and emits one
 * layout node measured by setLastBaselineToBottomHeight$write. The node gets its measure policy,
 * composition locals, materialized modifier and composite key through ComposeNodeUpdater. Finally
 * a RestartCall is registered so the composable can run again with a new composer, reusing the
 * resolved values. Groups opened on restartComposer are closed in matching order near the end, so
 * early exits between them would leave the composer unbalanced.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ImageComposables {
    public static final void IconCompatParcelizer(final WrappedPainter painter, final String contentDescription, WindowInsetsCompatImpl28 modifier, LayoutAlignment align, onActivityPaused contentScale, float alpha, callStartTransitionListener colorFilter, ComposerBridge composer, final int changed, final int defaults) {
        // Every later call goes to the returned composer, not the argument, including the group
        // closing at the end.
        final ComposerBridge restartComposer = composer.RemoteActionCompatParcelizer(1142754848);
        WindowInsetsCompatImpl28 resolvedModifier;
        // Bits 0x4 to 0x40 mark modifier, align, contentScale, alpha and colorFilter as defaulted;
        // for defaults 0x60 alpha becomes 1.0f and colorFilter null while the others come from the
        // arguments.
        if ((defaults & 0x4) != 0x0) {
            resolvedModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        }
        else {
            resolvedModifier = modifier;
        }
        LayoutAlignment resolvedAlign;
        if ((defaults & 0x8) != 0x0) {
            final LayoutAlignment.IconCompatParcelizer alignCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            resolvedAlign = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer();
        }
        else {
            resolvedAlign = align;
        }
        onActivityPaused resolvedContentScale;
        if ((defaults & 0x10) != 0x0) {
            final onActivityPaused.IconCompatParcelizer scaleCompanion = onActivityPaused.RemoteActionCompatParcelizer;
            resolvedContentScale = onActivityPaused.IconCompatParcelizer.write();
        }
        else {
            resolvedContentScale = contentScale;
        }
        float resolvedAlpha;
        if ((defaults & 0x20) != 0x0) {
            resolvedAlpha = 1.0f;
        }
        else {
            resolvedAlpha = alpha;
        }
        callStartTransitionListener resolvedColorFilter;
        if ((defaults & 0x40) != 0x0) {
            resolvedColorFilter = null;
        }
        else {
            resolvedColorFilter = colorFilter;
        }
        WindowInsetsCompatImpl28 semanticsModifier;
        // A null description adds no semantics: the empty modifier stands in its place in the
        // chain.
        if (contentDescription != null) {
            final WindowInsetsCompatImpl28 baseModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            // Opens the group holding the remembered block; the AudioAttributesImplBaseParcelizer
            // call after storing it closes that group.
            restartComposer.IconCompatParcelizer(-175855396);
            // The block captures contentDescription. It is rebuilt when the description changes or
            // when the slot holds the value from ComposerBridge.IconCompatParcelizer.write();
            // otherwise the stored instance is reused.
            final boolean descriptionChanged = restartComposer.AudioAttributesCompatParcelizer(contentDescription);
            Object remembered = restartComposer.MediaSessionCompatQueueItem();
            if (descriptionChanged || remembered == ComposerBridge.IconCompatParcelizer.write()) {
                final class DescriptionSemantics extends CompiledLambda implements AudioAttributes {
                    DescriptionSemantics() {
                        super(1);
                    }

                    @Override
                    public final Object IconCompatParcelizer(final Object receiver) {
                        final fling semantics = (fling) receiver;
                        // Sets the captured description on the semantics receiver, then a second
                        // value taken from dispatchPendingImportantForAccessibilityChanges.
                        findViewHolderForPosition.IconCompatParcelizer(semantics, contentDescription);
                        final dispatchPendingImportantForAccessibilityChanges.RemoteActionCompatParcelizer roleCompanion = dispatchPendingImportantForAccessibilityChanges.AudioAttributesCompatParcelizer;
                        findViewHolderForPosition.IconCompatParcelizer(semantics, dispatchPendingImportantForAccessibilityChanges.RemoteActionCompatParcelizer());
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }
                }
                remembered = (AudioAttributes) new DescriptionSemantics();
                // Stored in the composer slot so later compositions with the same description
                // reuse this instance.
                restartComposer.write(remembered);
            }
            final AudioAttributes semanticsBlock = (AudioAttributes) remembered;
            restartComposer.AudioAttributesImplBaseParcelizer();
            // Attaches the block to the empty modifier, giving a standalone semantics link.
            semanticsModifier = ensureRightGlow.read(baseModifier, semanticsBlock);
        }
        else {
            semanticsModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        }
        // The caller's modifier comes first, then semantics, then the ComposeGraphicsLayers layer. Painter,
        // align, contentScale, alpha and colorFilter are applied on top of that chain.
        final WindowInsetsCompatImpl28 paintedModifier = getVisibleVirtualViews.RemoteActionCompatParcelizer(ComposeGraphicsLayers.RemoteActionCompatParcelizer(resolvedModifier.RemoteActionCompatParcelizer(semanticsModifier), 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975), painter, false, resolvedAlign, resolvedContentScale, resolvedAlpha, resolvedColorFilter, 2);
        // Shared policy that sizes the node from its constraints, measures no children and places
        // nothing.
        final WrappedMeasurePolicy measurePolicy = (WrappedMeasurePolicy) setLastBaselineToBottomHeight$write.AudioAttributesCompatParcelizer;
        restartComposer.IconCompatParcelizer(544976794);
        // Read before the node is emitted and applied only when it differs from the stored key.
        final int compositeKey = restartComposer.RatingCompat();
        final WindowInsetsCompatImpl28 materializedModifier = loadReflectionField.RemoteActionCompatParcelizer(restartComposer, paintedModifier);
        final CompositionLocalMapAdapter localMap = restartComposer.MediaBrowserCompatSearchResultReceiver();
        final DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
        final AudioAttributesBuilder nodeFactory = DropDownPreference.read.write();
        restartComposer.IconCompatParcelizer(1405779621);
        // The node can only go into a WrappedApplier; any other applier fails at once with
        // IllegalStateException.
        if (!(restartComposer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // Only the true branch hands over a factory, wrapped in NodeFactoryCall so the node is
        // built when invoked; the other branch creates no node.
        if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            final class NodeFactoryCall extends CompiledLambda implements AudioAttributesBuilder {
                public NodeFactoryCall() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return nodeFactory.invoke();
                }
            }
            restartComposer.write((AudioAttributesBuilder) new NodeFactoryCall());
        }
        else {
            restartComposer.PlaybackStateCompat();
        }
        final DropDownPreference.read policyCompanion = DropDownPreference.write_3;
        // Each property is applied with a setter taken from DropDownPreference.read;
        // ComposeNodeUpdater.read receives the composer, value and setter together.
        ComposeNodeUpdater.read(restartComposer, measurePolicy, DropDownPreference.read.read());
        final DropDownPreference.read localsCompanion = DropDownPreference.write_3;
        ComposeNodeUpdater.read(restartComposer, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
        final DropDownPreference.read modifierCompanion = DropDownPreference.write_3;
        ComposeNodeUpdater.read(restartComposer, materializedModifier, DropDownPreference.read.AudioAttributesCompatParcelizer());
        final DropDownPreference.read keyCompanion = DropDownPreference.write_3;
        final Function2 setCompositeKey = DropDownPreference.read.IconCompatParcelizer();
        // The key is rewritten only when inserting or when the slot holds a different value; with
        // 42 already stored and 42 computed outside insertion, nothing is called.
        if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(restartComposer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKey))) {
            restartComposer.write(Integer.valueOf(compositeKey));
            restartComposer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey), setCompositeKey);
        }
        restartComposer.IconCompatParcelizer();
        restartComposer.AudioAttributesImplBaseParcelizer();
        restartComposer.AudioAttributesImplBaseParcelizer();
        // When a scope comes back, RestartCall is registered with it; with null no restart is set
        // up.
        final ScopeUpdateScopeAdapter updateScope = restartComposer.AudioAttributesImplApi21Parcelizer();
        if (updateScope != null) {
            final class RestartCall extends CompiledLambda implements Function2 {
                RestartCall() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composerArg, final Object forceArg) {
                    final ComposerBridge nextComposer = (ComposerBridge) composerArg;
                    // Recompute the changed flags for the restarted call
                    final int flags = changed | 1;
                    // Masks pick the first and second bits of each three-bit group starting at bit
                    // 1; the result turns a group whose two low bits hold 2 into 1, keeps 0, 1 and
                    // 3, and keeps bit 0 and each third bit, so changed 4 becomes 3.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    // The already resolved values are passed, while defaults goes through
                    // unchanged, so the same default bits are applied again on restart.
                    ImageComposables.IconCompatParcelizer(painter, contentDescription, resolvedModifier, resolvedAlign, resolvedContentScale, resolvedAlpha, resolvedColorFilter, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            updateScope.AudioAttributesCompatParcelizer((Function2) new RestartCall());
        }
    }
}
