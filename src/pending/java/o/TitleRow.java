/*
 * Draws a title row in a composition: a row that fills the width, has a minimum size and padding,
 * and holds an optional bubble icon and the title in 12-sized text with the title weight.
 * changedFlags carries three bits per parameter saying whether each argument changed, and
 * defaultFlags marks arguments to replace with defaults; together they let the body be skipped. A
 * restart block keeps the arguments so showTitle can be called again.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class TitleRow {
    public static final void showTitle(UiModifier modifier, boolean showIcon, String title, CompositionRecorder composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullArg((Object) title, "");
        CompositionRecorder recorder = composer.beginRestartableGroup(-1389747577);
        // Bit 0 of defaultFlags marks the modifier as defaulted, bit 1 showIcon and bit 2 title. A
        // defaulted argument gets 6 in its group (48 and 384 for the later groups), so it counts
        // as unchanged.
        int defaultModifier = defaultFlags & 1;
        int dirty;
        UiModifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
            resolvedModifier = modifier;
        } else if ((changedFlags & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (recorder.hasChanged(modifier) ? 4 : 2) | changedFlags;
        } else {
            resolvedModifier = modifier;
            dirty = changedFlags;
        }
        int defaultShowIcon = defaultFlags & 2;
        if (defaultShowIcon != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= recorder.hasChanged(showIcon) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= recorder.hasChanged(title) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 731) == 146 && recorder.canSkip()) {
            // Skipping needs bit 0 clear and, in each group, the low bit set with the high bit
            // clear. So 2+16+128 gives exactly 146, and a defaulted 6 masks to 2 and still passes.
            // A changed title (256) masks to 0 there and forces the body to run.
            recorder.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = (UiModifier) UiModifier.EMPTY;
            }
            if (defaultShowIcon != 0) {
                showIcon = false;
            }
            UiModifier padded = Padding.padding(Sizing.minSize(Sizing.wrapHeight(Sizing.fillWidth(resolvedModifier)), 0.0f, Dimensions.dp(24.0f), 1), Dimensions.dp(20.0f), 0.0f, Dimensions.dp(4.0f), 0.0f, 10);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal horizontal = Arrangements.start();
            Alignments.Defaults alignmentDefaults = Alignments.DEFAULTS;
            Alignments.Vertical vertical = Alignments.Defaults.top();
            // The replaceable groups begun in this branch are closed in reverse order by the four
            // endReplaceableGroup calls below, with endNode in between pairing with
            // beginReusableNode; the pairs must stay matched.
            recorder.beginReplaceableGroup(693286680);
            LayoutPolicy policy = RowLayouts.rowPolicy(horizontal, vertical, recorder);
            recorder.beginReplaceableGroup(-1323940314);
            int keyHash = recorder.compositeKeyHash();
            LocalsMap locals = recorder.currentLocals();
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> factory = UiNode.Companion.factory();
            ModifierUpdate$Content content = new ModifierUpdate$Content(padded);
            ComposableLambda3<Object, CompositionRecorder, Integer, Object> skippableUpdate = (ComposableLambda3) (LambdaHolder) new LambdaHolderImpl(-1586257396, true, content);
            if (!(recorder.applier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            recorder.beginReusableNode();
            // When inserting, a new node is built from the factory; on recomposition the existing
            // node is reused and only updated.
            if (recorder.isInserting()) {
                recorder.createNode(factory);
            } else {
                recorder.useNode();
            }
            UiNode.Companion policyCompanion = UiNode.Companion;
            Updater.set(recorder, policy, UiNode.Companion.setPolicy());
            UiNode.Companion localsCompanion = UiNode.Companion;
            Updater.set(recorder, locals, UiNode.Companion.setLocals());
            UiNode.Companion keyHashCompanion = UiNode.Companion;
            Function2 setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, and it is then remembered for the next comparison.
            if (recorder.isInserting() || !Intrinsics.areEqual(recorder.rememberedValue(), Integer.valueOf(keyHash))) {
                recorder.updateRememberedValue(Integer.valueOf(keyHash));
                recorder.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableUpdate.call(new ComposerScope<>(recorder), recorder, 0);
            recorder.beginReplaceableGroup(2058660585);
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            recorder.beginReplaceableGroup(1461045555);
            // The icon group is opened and closed whether or not the icon shows, so the group
            // structure is the same in both cases.
            if (showIcon) {
                UiModifier iconModifier = GraphicsLayers.layer(Sizing.size(Padding.padding((UiModifier) UiModifier.EMPTY, 0.0f, 0.0f, Dimensions.dp(2.0f), 0.0f, 11), Dimensions.dp(42.0f), Dimensions.dp(17.0f)), 0.0f, 0.0f, 0.3f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
                IconViews.icon(Painters.fromResource(R.drawable.ic_bubble, recorder, 0), null, iconModifier, 0L, recorder, 440, 8);
            }
            recorder.endReplaceableGroup();
            long color = ColorResources.colorOf(R.color.clr_bk_30, recorder);
            // The low 32 bits hold the float bits of 12.0 and bit 32 is set, all packed into one
            // long.
            long fontSize = TextUnits.pack(Float.floatToIntBits(12.0f) & 0xffffffffL | 0x100000000L);
            TextWeight.Companion weightCompanion = TextWeight.Companion;
            TextWeight weight = TextWeight.titleWeight();
            // dirty >> 6 & 14 moves the title's bits 7–9 down to bits 1–3, the slot for text's
            // first parameter; a defaulted title (384) passes 6.
            TextViews.text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(0L, fontSize, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209), recorder, dirty >> 6 & 14, 1572864, 65530);
            recorder.endReplaceableGroup();
            recorder.endNode();
            recorder.endReplaceableGroup();
            recorder.endReplaceableGroup();
        }
        // A restart block is registered only when the recorder returns a scope.
        RestartScope scope = recorder.endRestartableGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                private UiModifier blockModifier;
                private boolean blockShowIcon;
                private String blockTitle;
                private int blockChanged;
                private int blockDefaults;

                RecomposeBlock(UiModifier capturedModifier, boolean capturedShowIcon, String capturedTitle, int capturedChanged, int capturedDefaults) {
                    super(2);
                    blockModifier = capturedModifier;
                    blockShowIcon = capturedShowIcon;
                    blockTitle = capturedTitle;
                    blockChanged = capturedChanged;
                    blockDefaults = capturedDefaults;
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    CompositionRecorder restartRecorder = (CompositionRecorder) first;
                    Number number = (Number) second;
                    // Re-encodes the caller's changed flags for the restarted call.
                    int flags = blockChanged | 1;
                    // Bit 0 is forced on. In each three-bit group a changed value 4 becomes 2,
                    // while 2 and 6 stay as they are, so changedFlags 4|16|384 (404) is passed on
                    // as 403.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TitleRow.showTitle(blockModifier, blockShowIcon, blockTitle, restartRecorder,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, blockDefaults);
                    return UnitValue.INSTANCE;
                }
            }
            // The block gets the original changedFlags and defaultFlags, so defaults are resolved
            // again on restart.
            scope.updateScope((Function2) new RecomposeBlock(resolvedModifier, showIcon, title, changedFlags, defaultFlags));
        }
    }
}
