/*
 * Draws a screen whose top bar shows the age_check_title string and whose body stacks a 94 dp
 * message box above a box holding two child composables. renderContent packs per-argument change
 * bits into flags and skips all drawing when those bits and the composer allow it. Otherwise it
 * swaps in defaults and passes ContentLambda and BodyLambda, each wrapped with its own key, to
 * PointerHoverIconModifierElement.write. BodyLambda opens nested layout nodes on the same composer
 * and must close every group it opens, innermost first. On both paths renderContent then registers
 * a RestartLambda holding the argument values plus the changed and defaults words.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValuesElement;

public final class ComposableBlock {
    /**
     * changed holds bit 0 plus three bits per argument starting at bit 1: font at mask 14, enabled
     * at 112, modifier at 896, up to action at 458752. defaults has one bit per argument, from 1
     * for font to 32 for action. Only the bits 4 through 32 replace a value; font and enabled are
     * always used as passed.
     */
    public static final void renderContent(purchaseSubscribeArtistFont font, boolean enabled, WindowInsetsCompatImpl28 modifier,
                                           AudioAttributesBuilder<KotlinUnit> leading,
                                           AudioAttributesBuilder<KotlinUnit> trailing,
                                           AudioAttributesBuilder<KotlinUnit> action,
                                           ComposerBridge composer, int changed, int defaults) {
        int flags;
        KotlinIntrinsics.IconCompatParcelizer(font, "");
        // Every later call, including the restart registration at the end, goes through the
        // composer returned by this keyed call, not through the one passed in.
        ComposerBridge restartComposer = composer.RemoteActionCompatParcelizer(-5501054);
        // A defaulted font gets 6 in its slot. If the caller gave no bits for it, the composer
        // compares the value, and the slot becomes 4 when that returns true and 2 when it returns
        // false. Otherwise the caller's bits are kept unchanged.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = changed | (restartComposer.AudioAttributesCompatParcelizer(font) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Same rule for each later slot, shifted three bits per argument: for enabled, 48, 32 and
        // 16 are 6, 4 and 2 shifted left 3; the later blocks use 384/256/128, 3072/2048/1024 and
        // so on.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.RemoteActionCompatParcelizer(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= restartComposer.AudioAttributesCompatParcelizer(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.RemoteActionCompatParcelizer(leading) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= restartComposer.RemoteActionCompatParcelizer(trailing) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((458752 & changed) == 0) {
            flags |= restartComposer.RemoteActionCompatParcelizer(action) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and, in each slot, the 2 bit and the 8 bit; 74898 is the 2 bit of all
        // six slots. So drawing is skipped only when every slot holds 2 or 6, bit 0 is clear and
        // ParcelableVolumeInfo returns true. Example: changed 0, defaults 60 and both comparisons
        // false give flags 224658, and 224658 & 374491 is 74898. A true comparison puts 4 in that
        // slot, drops its 2 bit, and forces drawing.
        if ((374491 & flags) != 74898 || !restartComposer.ParcelableVolumeInfo()) {
            // Defaults are applied only on this path; on the skip path the RestartLambda below
            // receives modifier and the callbacks exactly as passed.
            if ((defaults & 4) != 0) {
                modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer;
            }
            if ((defaults & 8) != 0) {
                leading = (AudioAttributesBuilder) EmptyLeadingCallback.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                trailing = (AudioAttributesBuilder) EmptyTrailingCallback.INSTANCE;
            }
            if ((defaults & 32) != 0) {
                action = (AudioAttributesBuilder) EmptyActionCallback.INSTANCE;
            }
            // The Context comes from the composition local returned by
            // AndroidCompositionLocals.write; BodyLambda captures it to format the message string.
            Context context = (Context) restartComposer.RemoteActionCompatParcelizer((CompositionLocalHolder) AndroidCompositionLocals.write());
            WindowInsetsCompatImpl28 modifier2 = modifier;
            AudioAttributesBuilder<KotlinUnit> leading2 = leading;
            int scaffoldFlags = flags;
            AudioAttributesBuilder<KotlinUnit> trailing2 = trailing;
            // ((scaffoldFlags >> 6) & 14) moves the modifier slot from bits 7-9 down to bits 1-3,
            // the slot of the first argument here; for example, 256 becomes 4. The 384 puts 6 in
            // the third slot, the ContentLambda argument. 12582912 is 6 shifted left 21. 131066
            // has bits 1 and 3 through 16 set, so it leaves clear positions 0, 2 and 17, the ones
            // this call fills.
            PointerHoverIconModifierElement.write(modifier2, null, (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(restartComposer, -1481378169, new ContentLambda(leading2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (onChange) ComposableLambdaFactory.RemoteActionCompatParcelizer(restartComposer, 325330368, new BodyLambda(context, font, trailing2, enabled, action)), restartComposer, ((scaffoldFlags >> 6) & 14) | 384, 12582912, 131066);
        } else {
            // Skip path: nothing is drawn, no default is substituted, and only
            // PlaybackStateCompatCustomAction is called.
            restartComposer.PlaybackStateCompatCustomAction();
        }
        // A null result means there is nothing to register. The lambda receives changed rather
        // than flags, so a rerun recomputes every slot itself.
        ScopeUpdateScopeAdapter percent = restartComposer.AudioAttributesImplApi21Parcelizer();
        if (percent != null) {
            percent.AudioAttributesCompatParcelizer((Function2) new RestartLambda(font, enabled, modifier, leading, trailing, action, changed, defaults));
        }
    }

    /**
     * Top-bar content: draws the age_check_title string through TitleBarWithBackButton.write,
     * passing the leading callback as its second argument.
     */
    static final class ContentLambda extends CompiledLambda implements Function2 {
        private AudioAttributesBuilder<KotlinUnit> leadingContent;

        ContentLambda(AudioAttributesBuilder<KotlinUnit> builder) {
            super(2);
            this.leadingContent = builder;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ComposerBridge composer = (ComposerBridge) obj;
            // 11 keeps bits 0, 1 and 3; drawing is skipped only when that mask leaves exactly 2
            // and ParcelableVolumeInfo returns true.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.ParcelableVolumeInfo()) {
                TitleBarWithBackButton.write(ComposeStringResources.read(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.age_check_title, composer), this.leadingContent, composer, 0);
            } else {
                composer.PlaybackStateCompatCustomAction();
            }
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    /**
     * Body content, called with three arguments: a setupEmojiCompatLoadCallback that is passed to
     * PaddingValuesElement, the composer, and a change word. It draws a gray root box, a column, a
     * header box holding the message, a further call, and a white box holding the two child
     * composables.
     */
    static final class BodyLambda extends CompiledLambda implements onChange {
        private AudioAttributesBuilder<KotlinUnit> actionBody;
        private Context context;
        private boolean enabledValue;
        private purchaseSubscribeArtistFont fontValue;
        private AudioAttributesBuilder<KotlinUnit> trailingBody;

        BodyLambda(Context context, purchaseSubscribeArtistFont font, AudioAttributesBuilder<KotlinUnit> trailing, boolean enabled, AudioAttributesBuilder<KotlinUnit> action) {
            super(3);
            this.context = context;
            this.fontValue = font;
            this.trailingBody = trailing;
            this.enabledValue = enabled;
            this.actionBody = action;
        }

        @Override
        public final Object write(Object obj, Object obj2, Object obj3) {
            int flags;
            setupEmojiCompatLoadCallback callback = (setupEmojiCompatLoadCallback) obj;
            ComposerBridge composer = (ComposerBridge) obj2;
            int intValue = ((Number) obj3).intValue();
            KotlinIntrinsics.IconCompatParcelizer(callback, "");
            // Only the callback slot (mask 14) is computed here; the slot at bits 4-6 is taken
            // from the caller as it is.
            if ((intValue & 14) == 0) {
                flags = intValue | (composer.AudioAttributesCompatParcelizer(callback) ? 4 : 2);
            } else {
                flags = intValue;
            }
            // 91 keeps bit 0 and the 2 and 8 bits of the first two slots, and 18 is the 2 bit of
            // both. For example, a callback slot of 2 with a caller slot of 2 gives 18, so drawing
            // is skipped if ParcelableVolumeInfo is true.
            if ((flags & 91) != 18 || !composer.ParcelableVolumeInfo()) {
                // The root modifier is built innermost first: padding from the callback, then
                // DpSizeModifiers.AudioAttributesCompatParcelizer, then a clr_gray_f5 background
                // shaped by ComposeRectangleShapes.read.
                WindowInsetsCompatImpl28 rootModifier = BackgroundModifiers.IconCompatParcelizer(DpSizeModifiers.AudioAttributesCompatParcelizer(((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer).RemoteActionCompatParcelizer((WindowInsetsCompatImpl28) new PaddingValuesElement(callback, (AudioAttributes) new draw$AudioAttributesCompatParcelizer(callback)))), ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_gray_f5, composer), ComposeRectangleShapes.read());
                // Every container opens in the same order: a keyed layout group (733328855 for
                // boxes, -483455358 for the column), a -1323940314 group, the node start, node
                // creation or reuse, the setters, its AppComposableLambda, and then a 2058660585
                // group around its children.
                composer.IconCompatParcelizer(733328855);
                LayoutAlignment.IconCompatParcelizer alignments = LayoutAlignment.RemoteActionCompatParcelizer;
                WrappedMeasurePolicy rootPolicy = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
                composer.IconCompatParcelizer(-1323940314);
                // The hash is read before the node starts and is written to the node only under
                // the condition checked after the setters.
                int rootHash = composer.RatingCompat();
                CompositionLocalMapAdapter rootLocals = composer.MediaBrowserCompatSearchResultReceiver();
                AudioAttributesBuilder<DropDownPreference> rootFactory = DropDownPreference.read.write();
                ModifierMaterializerOfBlock rootMaterializer = new ModifierMaterializerOfBlock(rootModifier);
                // Each container wraps a ModifierMaterializerOfBlock of its own modifier in an
                // AppComposableLambda with key -1586257396, and runs it right after the setters
                // with a clamp over the composer.
                onChange<Object, ComposerBridge, Integer, Object> rootContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, rootMaterializer);
                // The node is only created when the composer's current object is a WrappedApplier.
                // Any other object throws before the node start.
                if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                // When this returns true the node is created from rootFactory; otherwise
                // PlaybackStateCompat is called and no factory is used.
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.write(rootFactory);
                } else {
                    composer.PlaybackStateCompat();
                }
                // The measure policy and the composition locals go through
                // DropDownPreference.read's setters on every pass; only the hash update below is
                // conditional.
                ComposeNodeUpdater.read(composer, rootPolicy, DropDownPreference.read.read());
                ComposeNodeUpdater.read(composer, rootLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
                Function2 rootSetHash = DropDownPreference.read.IconCompatParcelizer();
                // Example: on a reused node whose stored value already equals rootHash, both tests
                // are false, so the hash setter is not applied again.
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(rootHash))) {
                    composer.write(Integer.valueOf(rootHash));
                    composer.AudioAttributesCompatParcelizer(Integer.valueOf(rootHash), rootSetHash);
                }
                rootContent.write(new clamp<>(composer), composer, 0);
                composer.IconCompatParcelizer(2058660585);
                BoxScopeAdapter rootScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
                // The column fills via DpSizeModifiers.AudioAttributesCompatParcelizer and lays
                // out children with the AudioAttributesImplApi26Parcelizer arrangement and
                // horizontal alignment.
                WindowInsetsCompatImpl28 columnModifier = DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer);
                composer.IconCompatParcelizer(-483455358);
                ComposeArrangements arrangements = ComposeArrangements.AudioAttributesCompatParcelizer;
                ComposeArrangements.RatingCompat arrangement = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
                LayoutAlignment.IconCompatParcelizer alignments2 = LayoutAlignment.RemoteActionCompatParcelizer;
                WrappedMeasurePolicy columnPolicy = ColumnComposables.IconCompatParcelizer(arrangement, LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), composer);
                composer.IconCompatParcelizer(-1323940314);
                int columnHash = composer.RatingCompat();
                CompositionLocalMapAdapter columnLocals = composer.MediaBrowserCompatSearchResultReceiver();
                AudioAttributesBuilder<DropDownPreference> columnFactory = DropDownPreference.read.write();
                ModifierMaterializerOfBlock columnMaterializer = new ModifierMaterializerOfBlock(columnModifier);
                onChange<Object, ComposerBridge, Integer, Object> columnContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, columnMaterializer);
                if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.write(columnFactory);
                } else {
                    composer.PlaybackStateCompat();
                }
                ComposeNodeUpdater.read(composer, columnPolicy, DropDownPreference.read.read());
                ComposeNodeUpdater.read(composer, columnLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
                Function2 columnSetHash = DropDownPreference.read.IconCompatParcelizer();
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(columnHash))) {
                    composer.write(Integer.valueOf(columnHash));
                    composer.AudioAttributesCompatParcelizer(Integer.valueOf(columnHash), columnSetHash);
                }
                columnContent.write(new clamp<>(composer), composer, 0);
                composer.IconCompatParcelizer(2058660585);
                constrain columnScope = (constrain) ColumnScopeModifiers.IconCompatParcelizer;
                // Header box: DpSizeModifiers.AudioAttributesCompatParcelizer with 0.0f, 94 dp and
                // 1, then DpSizeModifiers.read, then draw.write with 30 dp and 0 dp. Its child is
                // aligned by MediaBrowserCompatItemReceiver.
                WindowInsetsCompatImpl28 headerModifier = draw.write(DpSizeModifiers.read(DpSizeModifiers.AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer, 0.0f, ComposeDp.read(94.0f), 1)), ComposeDp.read(30.0f), ComposeDp.read(0.0f));
                LayoutAlignment.IconCompatParcelizer alignments3 = LayoutAlignment.RemoteActionCompatParcelizer;
                LayoutAlignment headerAlignment = LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
                composer.IconCompatParcelizer(733328855);
                WrappedMeasurePolicy headerPolicy = BoxComposables.IconCompatParcelizer(headerAlignment, false, composer);
                composer.IconCompatParcelizer(-1323940314);
                int headerHash = composer.RatingCompat();
                CompositionLocalMapAdapter headerLocals = composer.MediaBrowserCompatSearchResultReceiver();
                AudioAttributesBuilder<DropDownPreference> headerFactory = DropDownPreference.read.write();
                ModifierMaterializerOfBlock headerMaterializer = new ModifierMaterializerOfBlock(headerModifier);
                onChange<Object, ComposerBridge, Integer, Object> headerContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, headerMaterializer);
                if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.write(headerFactory);
                } else {
                    composer.PlaybackStateCompat();
                }
                ComposeNodeUpdater.read(composer, headerPolicy, DropDownPreference.read.read());
                ComposeNodeUpdater.read(composer, headerLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
                Function2 headerSetHash = DropDownPreference.read.IconCompatParcelizer();
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(headerHash))) {
                    composer.write(Integer.valueOf(headerHash));
                    composer.AudioAttributesCompatParcelizer(Integer.valueOf(headerHash), headerSetHash);
                }
                headerContent.write(new clamp<>(composer), composer, 0);
                composer.IconCompatParcelizer(2058660585);
                BoxScopeAdapter headerScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
                // The message resource is formatted with the single argument 14, using the Context
                // captured in renderContent.
                String text = LiveChat.AudioAttributesCompatParcelizer(this.context, AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.member_type_kid_verification_message, new Object[]{Integer.valueOf(14)});
                long textColor = ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_bk_30, composer);
                KotlinIntrinsics.write(text);
                // Each PackedTextUnit value holds the float bits in its low 32 bits and 1 in bit
                // 32, so 13.0f gives 0x141500000 and 16.0f gives 0x141800000. They are passed as
                // the fourth and eleventh arguments, with the alignment from ComposeTextAlign as
                // the tenth.
                setOnViewTreeOwnersAvailable.read(text, null, textColor, PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(13.0f) & 4294967295L | 4294967296L), null, null, null, 0L, null, ComposeTextAlign.write(ComposeTextAlign.IconCompatParcelizer()), PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(16.0f) & 4294967295L | 4294967296L), 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                // Closes the header box in reverse order of opening. The three
                // AudioAttributesImplBaseParcelizer calls match its three keyed groups, and the
                // no-argument IconCompatParcelizer matches its node start.
                composer.AudioAttributesImplBaseParcelizer();
                composer.IconCompatParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                // getAvailablePackages.read sits between the header and the body inside the
                // column; it gets DpSizeModifiers.read of the base modifier, 0L, and the masks 6
                // and 2.
                getAvailablePackages.read(DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer), 0L, composer, 6, 2);
                // The body box modifier is a clr_wh rectangle background, then
                // DpSizeModifiers.read, then columnScope.read with 1.0f and true.
                WindowInsetsCompatImpl28 bodyModifier = columnScope.read(DpSizeModifiers.read(BackgroundModifiers.IconCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer, ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh, composer), ComposeRectangleShapes.read())), 1.0f, true);
                composer.IconCompatParcelizer(733328855);
                LayoutAlignment.IconCompatParcelizer alignments4 = LayoutAlignment.RemoteActionCompatParcelizer;
                WrappedMeasurePolicy bodyPolicy = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(), false, composer);
                composer.IconCompatParcelizer(-1323940314);
                int bodyHash = composer.RatingCompat();
                CompositionLocalMapAdapter bodyLocals = composer.MediaBrowserCompatSearchResultReceiver();
                AudioAttributesBuilder<DropDownPreference> bodyFactory = DropDownPreference.read.write();
                ModifierMaterializerOfBlock bodyMaterializer = new ModifierMaterializerOfBlock(bodyModifier);
                onChange<Object, ComposerBridge, Integer, Object> bodyContent = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, bodyMaterializer);
                if (!(composer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.write(bodyFactory);
                } else {
                    composer.PlaybackStateCompat();
                }
                ComposeNodeUpdater.read(composer, bodyPolicy, DropDownPreference.read.read());
                ComposeNodeUpdater.read(composer, bodyLocals, DropDownPreference.read.RemoteActionCompatParcelizer());
                Function2 bodySetHash = DropDownPreference.read.IconCompatParcelizer();
                if (composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(composer.MediaSessionCompatQueueItem(), Integer.valueOf(bodyHash))) {
                    composer.write(Integer.valueOf(bodyHash));
                    composer.AudioAttributesCompatParcelizer(Integer.valueOf(bodyHash), bodySetHash);
                }
                bodyContent.write(new clamp<>(composer), composer, 0);
                composer.IconCompatParcelizer(2058660585);
                BoxScopeAdapter bodyScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;
                // Both children get DpSizeModifiers.read of the base modifier placed through
                // bodyScope.read. The first is aligned by MediaDescriptionCompat and draws with
                // font and trailing; the second is aligned by read and draws with enabled and
                // action.
                WindowInsetsCompatImpl28 firstChildModifier = DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer);
                LayoutAlignment.IconCompatParcelizer alignments5 = LayoutAlignment.RemoteActionCompatParcelizer;
                openStoreSubscriptionsPage.write(this.fontValue, bodyScope.read(firstChildModifier, LayoutAlignment.IconCompatParcelizer.MediaDescriptionCompat()), this.trailingBody, composer, 0, 0);
                WindowInsetsCompatImpl28 secondChildModifier = DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer);
                LayoutAlignment.IconCompatParcelizer alignments6 = LayoutAlignment.RemoteActionCompatParcelizer;
                getProductPricesByLinkageKeys.RemoteActionCompatParcelizer(bodyScope.read(secondChildModifier, LayoutAlignment.IconCompatParcelizer.read()), this.enabledValue, this.actionBody, composer, 0, 0);
                // Closes, innermost first, the body box, then the column, then the root box, each
                // with the same four-call pattern as the header. One missing or extra call leaves
                // the counts of opened and closed groups unequal.
                composer.AudioAttributesImplBaseParcelizer();
                composer.IconCompatParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.IconCompatParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.IconCompatParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
                composer.AudioAttributesImplBaseParcelizer();
            } else {
                // Skip path: no node is opened, so no closing calls are needed.
                composer.PlaybackStateCompatCustomAction();
            }
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }

    // Re-runs renderContent with the captured arguments when the group is recomposed.
    static final class RestartLambda extends CompiledLambda implements Function2 {
        private AudioAttributesBuilder<KotlinUnit> actionRestart;
        private int changedRestart;
        private int defaultsRestart;
        private boolean enabledRestart;
        private purchaseSubscribeArtistFont fontRestart;
        private AudioAttributesBuilder<KotlinUnit> leadingRestart;
        private WindowInsetsCompatImpl28 modifierRestart;
        private AudioAttributesBuilder<KotlinUnit> trailingRestart;

        RestartLambda(purchaseSubscribeArtistFont font, boolean enabled, WindowInsetsCompatImpl28 modifier, AudioAttributesBuilder<KotlinUnit> leading, AudioAttributesBuilder<KotlinUnit> trailing, AudioAttributesBuilder<KotlinUnit> action, int changed, int defaults) {
            super(2);
            this.fontRestart = font;
            this.enabledRestart = enabled;
            this.modifierRestart = modifier;
            this.leadingRestart = leading;
            this.trailingRestart = trailing;
            this.actionRestart = action;
            this.changedRestart = changed;
            this.defaultsRestart = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ComposerBridge composer = (ComposerBridge) obj;
            Number number = (Number) obj2;
            purchaseSubscribeArtistFont fontValue = this.fontRestart;
            boolean enabledValue = this.enabledRestart;
            WindowInsetsCompatImpl28 modifierRestart2 = this.modifierRestart;
            AudioAttributesBuilder<KotlinUnit> leadingRestart2 = this.leadingRestart;
            AudioAttributesBuilder<KotlinUnit> trailingRestart2 = this.trailingRestart;
            AudioAttributesBuilder<KotlinUnit> actionRestart2 = this.actionRestart;
            // Setting bit 0 makes the skip test in renderContent fail, because 374491 keeps bit 0
            // and 74898 lacks it. A rerun therefore always draws.
            int i = this.changedRestart | 1;
            // 0x12492492 picks the 2 bit of every three-bit slot and 0x24924924 the 4 bit.
            // 0xc9249249 keeps bit 0, every 8 bit, and bit 31.
            int lowBits = 0x12492492 & i;
            int highBits = 0x24924924 & i;
            // Per slot, a lone 4 becomes 2, 2 stays 2 and 6 stays 6. For 4, highBits >> 1 gives 2
            // and (lowBits << 1) & highBits gives 0; for 6, the three parts give 2, 2 and 4. The
            // stored defaults word is passed on, so defaulted arguments are substituted again.
            ComposableBlock.renderContent(fontValue, enabledValue, modifierRestart2, leadingRestart2, trailingRestart2, actionRestart2, composer, (i & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), this.defaultsRestart);
            return KotlinUnit.AudioAttributesCompatParcelizer;
        }
    }
}
