/*
 * Composes a chip: a clickable, rounded box with a gray background and padding that holds the
 * given text, styled one of two ways depending on highlighted. Each of the four inputs has a 3-bit
 * slot in changed and finalDirty that records whether it changed, and the whole body is skipped
 * when nothing changed and the composer allows skipping. The interaction source and the click
 * wrapper are stored in composer slots between runs. Both the skipped and the full path end by
 * registering a Restart lambda so the composer can call the function again with the same
 * arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

public final class TextChipKt {
    /**
     * changed packs 3 bits per parameter starting at bit 1: modifier uses mask 14 (bits 1-3), text
     * 112 (bits 4-6), highlighted 896 (bits 7-9) and onClick 7168 (bits 10-12), while bit 0 lies
     * outside every slot.
     */
    public static void TextChip(final WindowInsetsCompatImpl28 modifier, final String text, final boolean highlighted, final AudioAttributesBuilder<KotlinUnit> onClick, ComposerBridge parentComposer, final int changed) {
        int dirty;
        KotlinIntrinsics.IconCompatParcelizer(modifier, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) text, "");
        KotlinIntrinsics.IconCompatParcelizer(onClick, "");
        ComposerBridge composer = parentComposer.RemoteActionCompatParcelizer(-1323445349);
        // When the caller left modifier's slot at 0, the composer is asked about modifier: a true
        // answer sets 4 and a false answer sets 2, so changed = 0 with a false answer gives dirty
        // = 2.
        if ((changed & 14) == 0) {
            if (composer.AudioAttributesCompatParcelizer(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty = dirty | changed;
        } else {
            dirty = changed;
        }
        // Text, highlighted and onClick get the same test in their own slots, setting 32 or 16,
        // 256 or 128, and 2048 or 1024; a nonzero slot from the caller is kept as passed.
        if ((changed & 112) == 0) {
            dirty |= composer.AudioAttributesCompatParcelizer(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(highlighted) ? 256 : 128;
        }
        int finalDirty = (changed & 7168) == 0 ? dirty | (composer.RemoteActionCompatParcelizer(onClick) ? 2048 : 1024) : dirty;
        // nothing changed and skipping allowed: reuse the previous content
        if ((finalDirty & 5851) == 1170 && composer.ParcelableVolumeInfo()) {
            composer.PlaybackStateCompatCustomAction();
        } else {
            // Each keyed IconCompatParcelizer(int) group opened in this method is later closed by
            // a no-argument AudioAttributesImplBaseParcelizer() call, so keep the two calls
            // paired.
            composer.IconCompatParcelizer(544134120);
            // Reads the value stored at this position. The sentinel from
            // ComposerBridge.IconCompatParcelizer.write() means nothing is stored yet, so a new
            // MutableInteractionSourceImpl is created and written back, and later runs reuse that
            // same object.
            Object rememberedSource = composer.MediaSessionCompatQueueItem();
            if (rememberedSource == ComposerBridge.IconCompatParcelizer.write()) {
                rememberedSource = new MutableInteractionSourceImpl();
                composer.write(rememberedSource);
            }
            final MutableInteractionSource source = (MutableInteractionSource) rememberedSource;
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer(544135857);
            // onClick's slot is 2048 only after a true answer for onClick above. In that case, or
            // when nothing is stored yet, a fresh ClickAction wrapping the current onClick
            // replaces the stored one, so an outdated lambda is not reused.
            boolean onClickChanged = (finalDirty & 7168) == 2048;
            Object rememberedClick = composer.MediaSessionCompatQueueItem();
            if (onClickChanged || rememberedClick == ComposerBridge.IconCompatParcelizer.write()) {
                // Zero-argument wrapper that calls action and returns
                // KotlinUnit.AudioAttributesCompatParcelizer.
                final class ClickAction extends CompiledLambda implements AudioAttributesBuilder {
                    private AudioAttributesBuilder<KotlinUnit> action;

                    @Override
                    public final Object invoke() {
                        this.action.invoke();
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }

                    ClickAction(AudioAttributesBuilder<KotlinUnit> action) {
                        super(0);
                        this.action = action;
                    }
                }
                rememberedClick = new ClickAction(onClick);
                composer.write(rememberedClick);
            }
            AudioAttributesBuilder clickAction = (AudioAttributesBuilder) rememberedClick;
            composer.AudioAttributesImplBaseParcelizer();
            // Builds the chip from the inside out: a click modifier using source and clickAction,
            // a size step given 50 dp, a graphics layer with a 25 dp rounded-corner shape (half of
            // 50), and then a clr_gray_f5 background drawn with a rectangle shape.
            WindowInsetsCompatImpl28 backgroundModifier = BackgroundModifiers.IconCompatParcelizer(ComposeGraphicsLayers.RemoteActionCompatParcelizer(DpSizeModifiers.IconCompatParcelizer(ClickableModifiers.IconCompatParcelizer(modifier, source, null, true, null, null, clickAction), 0.0f, ComposeDp.read(50.0f), 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, 0.0f, 0L, (WrappedShape) RoundedCornerShapes.IconCompatParcelizer(ComposeDp.read(25.0f)), true, 0L, 0L, 0, 124927), ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_gray_f5, composer), ComposeRectangleShapes.read());
            float verticalPadding = ComposeDp.read(10.0f);
            // Pads the background with 15 dp and 10 dp; the 10 dp value is the one named
            // verticalPadding.
            WindowInsetsCompatImpl28 paddedModifier = draw.write(backgroundModifier, ComposeDp.read(15.0f), verticalPadding);
            LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment alignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesCompatParcelizer();
            composer.IconCompatParcelizer(733328855);
            WrappedMeasurePolicy measurePolicy = BoxComposables.IconCompatParcelizer(alignment, false, composer);
            composer.IconCompatParcelizer(-1323940314);
            // The composite key hash and the composition locals are captured here so they can be
            // written into the new layout node below.
            int compositeKeyHash = composer.RatingCompat();
            CompositionLocalMapAdapter localMap = composer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
            // Wraps the padded modifier in the content lambda that is invoked once the node has
            // been set up.
            ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(paddedModifier);
            onChange<Object, ComposerBridge, Integer, Object> content = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, materializer);
            // The layout node below is built only for an applier of type WrappedApplier; any other
            // applier throws IllegalStateException.
            if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // One composer query decides whether nodeFactory is handed to composer.write or
            // PlaybackStateCompat() is called instead.
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                composer.write(nodeFactory);
            } else {
                composer.PlaybackStateCompat();
            }
            DropDownPreference.read policyCompanion = DropDownPreference.write_3;
            // Writes the measure policy and the locals map into the node through updaters taken
            // from DropDownPreference.read.
            ComposeNodeUpdater.read(composer, measurePolicy, DropDownPreference.read.read());
            DropDownPreference.read localsCompanion = DropDownPreference.write_3;
            ComposeNodeUpdater.read(composer, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read hashCompanion = DropDownPreference.write_3;
            final Function2 setHash = DropDownPreference.read.IconCompatParcelizer();
            // The hash is written and applied through setHash only when the composer query is true
            // or the stored value differs from compositeKeyHash; otherwise it is left alone.
            if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKeyHash))) {
                composer.write(Integer.valueOf(compositeKeyHash));
                composer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setHash);
            }
            content.write(new clamp(composer), composer, 0);
            composer.IconCompatParcelizer(2058660585);
            Object scopeInstance = BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
            BoxScopeAdapter scope = (BoxScopeAdapter) scopeInstance;
            // Both branches give the text a clr_gray_f5 background, the weight from
            // FontWeightHolder.read() and a packed size of 18.0f, and they differ in the drawing
            // call and the colour.
            if (highlighted) {
                composer.IconCompatParcelizer(1948646833);
                WindowInsetsCompatImpl28 textModifier = BackgroundModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_gray_f5, composer), ComposeRectangleShapes.read());
                // Packs 18.0f into a long: the low 32 bits hold Float.floatToIntBits(18.0f) =
                // 0x41900000, and 4294967296L (1 << 32) sets bit 32, giving 0x141900000.
                long fontSize = PackedTextUnit.IconCompatParcelizer((Float.floatToIntBits(18.0f) & 4294967295L) | 4294967296L);
                FontWeightHolder.AudioAttributesCompatParcelizer weightCompanion = FontWeightHolder.AudioAttributesCompatParcelizer;
                FontWeightHolder fontWeight = FontWeightHolder.read();
                long lineSize = PackedTextUnit.IconCompatParcelizer((4294967295L & Float.floatToIntBits(18.0f)) | 4294967296L);
                long textColor = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_main_30, composer);
                // Highlighted text is drawn by zzaw.read in clr_main_30 with the same packed 18
                // value as size and line size. Text is the second argument here, so its slot
                // passes through unshifted as finalDirty & 112.
                zzaw.read(textModifier, text, 0L, fontSize, PackedTextUnit.RemoteActionCompatParcelizer(lineSize), fontWeight, 1, 0, textColor, 4, composer, (finalDirty & 112) | 807103488, 132);
                composer.AudioAttributesImplBaseParcelizer();
            } else {
                composer.IconCompatParcelizer(1949079748);
                WindowInsetsCompatImpl28 textModifier = BackgroundModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_gray_f5, composer), ComposeRectangleShapes.read());
                FontWeightHolder.AudioAttributesCompatParcelizer weightCompanion = FontWeightHolder.AudioAttributesCompatParcelizer;
                FontWeightHolder fontWeight = FontWeightHolder.read();
                long fontSize = PackedTextUnit.IconCompatParcelizer((4294967295L & Float.floatToIntBits(18.0f)) | 4294967296L);
                // Plain text is drawn by zzax in clr_bk. Text is the first argument here, so its
                // slot is shifted down by 3 into mask 14; for example, a text slot of 16 becomes
                // 2.
                zzax.AudioAttributesCompatParcelizer(text, textModifier, ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk, composer), null, null, 0L, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0, false, 1, null, null, 0.0f, null, composer, (finalDirty >> 3) & 14 | 817889280, 1572864, 0, 2030968);
                composer.AudioAttributesImplBaseParcelizer();
            }
            composer.AudioAttributesImplBaseParcelizer();
            composer.IconCompatParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
            composer.AudioAttributesImplBaseParcelizer();
        }
        // Reached on both the skipped and the full path; when the composer returns a scope, a
        // Restart holding the current arguments is registered with it.
        ScopeUpdateScopeAdapter restartScope = composer.AudioAttributesImplApi21Parcelizer();
        if (restartScope != null) {
            // Calls TextChip again with the stored arguments and the composer it is given.
            final class Restart extends CompiledLambda implements Function2 {
                private WindowInsetsCompatImpl28 modifier;
                private String text;
                private boolean highlighted;
                private AudioAttributesBuilder<KotlinUnit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerBridge nextComposer = (ComposerBridge) composerArg;
                    Number changedValue = (Number) changedArg;
                    // re-derive the changed flags for the restarted call
                    int flags = this.changed | 1;
                    // flags forces bit 0 on, lowBits picks the lowest bit of each slot and
                    // highBits the middle one. The result keeps bit 0 and each slot's top bit
                    // through 0xc9249249, moves a lone middle bit down to the lowest bit, and
                    // keeps the middle bit only where the lowest bit was also set. So a slot of 4
                    // becomes 2, 2 stays 2 and 6 stays 6, and changed = 0 gives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TextChipKt.TextChip(this.modifier, this.text, this.highlighted, this.onClick, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                Restart(WindowInsetsCompatImpl28 modifier, String text, boolean highlighted, AudioAttributesBuilder<KotlinUnit> onClick, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.highlighted = highlighted;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            restartScope.AudioAttributesCompatParcelizer(new Restart(modifier, text, highlighted, onClick, changed));
        }
    }
}
