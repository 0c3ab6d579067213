/*
 * Builds a subscription form through ComposerBridge calls. subscriptionsScreen opens an outer
 * column that holds subscriptionsFooter's hint box, then an inner column that holds
 * subscriptionsDetailScreen and a box with the member_type_kid_policy_message text.
 * subscriptionsDetailScreen draws a clickable column whose row shows either the FontSpec.Selected
 * text or a hint, then a drop icon whose alpha depends on the same choice, then an element in
 * clr_gray_ee. Each of the three functions folds its changed and defaults ints into a dirty value,
 * and then either emits its layouts or calls PlaybackStateCompatCustomAction. Afterwards it
 * registers a lambda that calls the same function again with the captured arguments. Every layout
 * follows one fixed sequence: opening calls, node setup, updates, content, and four closing calls
 * that mirror the openings in reverse.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Declares no fields; the three static functions share nothing but the ComposerBridge passed down
 * to them.
 */
public final class SubscriptionsPage {
    /**
     * Bit 0 of defaults only forces font's dirty field to 6. Bits 1 and 2 also swap in
     * WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3 for modifier and
     * SubscriptionsPage$Content.INSTANCE for btnListener.
     */
    public static final void subscriptionsScreen(FontSpec font,
                                                 WindowInsetsCompatImpl28 modifier,
                                                 AudioAttributesBuilder<KotlinUnit> btnListener,
                                                 ComposerBridge composer,
                                                 int changed,
                                                 int defaults) {

        KotlinIntrinsics.IconCompatParcelizer(font, "");

        // All later calls go through comp, the ComposerBridge returned for key -797119353, and
        // never through composer itself.
        ComposerBridge comp = composer.RemoteActionCompatParcelizer(-797119353);

        // dirty packs three bits per parameter: mask 14 (bits 1-3) for font, 112 (bits 4-6) for
        // modifier and 896 (bits 7-9) for btnListener. A field that is already non-zero in changed
        // is kept as given.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // When the caller left font's field at 0, comp.AudioAttributesCompatParcelizer(font)
            // decides: true gives 4 and false gives 2. Example: with changed 0, defaults 0 and a
            // false result, dirty becomes 2.
            dirty |= (comp.AudioAttributesCompatParcelizer(font) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (comp.AudioAttributesCompatParcelizer(modifier) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // btnListener is checked with RemoteActionCompatParcelizer rather than
            // AudioAttributesCompatParcelizer, giving 256 or 128.
            dirty |= (comp.RemoteActionCompatParcelizer(btnListener) ? 256 : 128);
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. So the body is skipped
        // only when bit 0 is clear, each field has its low bit set and its high bit clear (font 2
        // or 6, modifier 16 or 48, btnListener 128 or 384), and comp.ParcelableVolumeInfo()
        // returns true. Example: 146 or 438 may skip, while 148 (font field 4) always runs.
        if ((dirty & 731) != 146 || !comp.ParcelableVolumeInfo()) {

            if ((defaults & 2) != 0) {
                // Defaults are substituted only inside the emitting branch, so a skipped pass
                // leaves modifier and btnListener as the caller gave them.
                modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            }
            if ((defaults & 4) != 0) {
                // SubscriptionsPage$Content.INSTANCE only returns
                // KotlinUnit.AudioAttributesCompatParcelizer, so with bit 2 set the detail
                // column's click handler does nothing else.
                btnListener = (AudioAttributesBuilder) SubscriptionsPage$Content.INSTANCE;
            }

            LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            // The outer column is aligned with AudioAttributesImplApi21Parcelizer(); the inner
            // column further down uses AudioAttributesImplApi26Parcelizer() instead.
            LayoutAlignment.AudioAttributesCompatParcelizer alignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi21Parcelizer();

            // Each layout opens with an int-keyed IconCompatParcelizer call (-483455358 for
            // columns, 733328855 for boxes, 693286680 for the row), builds its
            // WrappedMeasurePolicy, and then opens -1323940314.
            comp.IconCompatParcelizer(-483455358);
            ComposeArrangements arrangement = ComposeArrangements.AudioAttributesCompatParcelizer;
            WrappedMeasurePolicy parent = ColumnComposables.IconCompatParcelizer(ComposeArrangements.AudioAttributesImplApi26Parcelizer(),
                    alignment, comp);

            comp.IconCompatParcelizer(-1323940314);
            // member is read right after the -1323940314 opening and is compared with the stored
            // slot value once the node is set up.
            int member = comp.RatingCompat();
            CompositionLocalMapAdapter provides = comp.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read setter = DropDownPreference.write_3;
            final AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
            // The materializer wraps modifier, so the caller's modifier (or the default) applies
            // to this outer column only, not to the nested layouts.
            ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(modifier);

            onChange<Object, ComposerBridge, Integer, Object> composable2 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, materializer);
            // This block repeats for every layout below. comp.MediaBrowserCompatMediaItem() must
            // be a WrappedApplier, or an IllegalStateException is thrown before any state is
            // written.
            if (!(comp.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Runs after the applier check and before the factory branch. factory goes to
            // comp.write only when
            // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            // returns true; otherwise PlaybackStateCompat() is called and factory is left unused.
            comp.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                comp.write(factory);
            } else {
                comp.PlaybackStateCompat();
            }
            setter = DropDownPreference.write_3;
            // The measure policy is applied first, then the CompositionLocalMapAdapter from comp,
            // each with its own setter taken from DropDownPreference.read.
            ComposeNodeUpdater.read(comp, parent, DropDownPreference.read.read());
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, provides, DropDownPreference.read.RemoteActionCompatParcelizer());
            setter = DropDownPreference.write_3;
            Function2 updater = DropDownPreference.read.IconCompatParcelizer();
            // member is written and passed with updater to AudioAttributesCompatParcelizer when
            // the same ExtraBinder check is true, or when KotlinIntrinsics.IconCompatParcelizer
            // returns false for the stored slot value and member. A matching stored value skips
            // both calls.
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(comp.MediaSessionCompatQueueItem(),
                    Integer.valueOf(member))) {
                comp.write(Integer.valueOf(member));
                comp.AudioAttributesCompatParcelizer(Integer.valueOf(member), updater);
            }
            // Runs the materializer lambda with a clamp around comp and 0, after the node and its
            // updates but before any child, so everything emitted next nests inside this column.
            composable2.write(new clamp<>(comp), comp, 0);
            comp.IconCompatParcelizer(2058660585);
            constrain extModifier = (constrain) ColumnScopeModifiers.IconCompatParcelizer;
            // Passing null with defaults 1 makes subscriptionsFooter force its single field to 6
            // and use the default modifier. The footer box is the outer column's first child.
            subscriptionsFooter(null, comp, 0, 1);

            // The inner column starts while the outer one is still open, so it becomes the outer
            // column's second child. Its modifier comes from the plain default through
            // DpSizeModifiers.read, not from the caller's modifier.
            WindowInsetsCompatImpl28 modifier3 = DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3);
            comp.IconCompatParcelizer(-483455358);
            arrangement = ComposeArrangements.AudioAttributesCompatParcelizer;
            ComposeArrangements.RatingCompat vertical2 = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
            alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            WrappedMeasurePolicy remembered3 = ColumnComposables.IconCompatParcelizer(vertical2,
                    LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), comp);

            comp.IconCompatParcelizer(-1323940314);
            int member2 = comp.RatingCompat();
            CompositionLocalMapAdapter provides2 = comp.MediaBrowserCompatSearchResultReceiver();
            setter = DropDownPreference.write_3;
            final AudioAttributesBuilder<DropDownPreference> factory2 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer2 = new ModifierMaterializerOfBlock(modifier3);

            onChange<Object, ComposerBridge, Integer, Object> composable3 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, materializer2);
            if (!(comp.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                comp.write(factory2);
            } else {
                comp.PlaybackStateCompat();
            }
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, remembered3, DropDownPreference.read.read());
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, provides2, DropDownPreference.read.RemoteActionCompatParcelizer());
            setter = DropDownPreference.write_3;
            Function2 updater2 = DropDownPreference.read.IconCompatParcelizer();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(comp.MediaSessionCompatQueueItem(),
                    Integer.valueOf(member2))) {
                comp.write(Integer.valueOf(member2));
                comp.AudioAttributesCompatParcelizer(Integer.valueOf(member2), updater2);
            }
            // Starts the inner column's content: subscriptionsDetailScreen is its first child and
            // the box below is its second.
            composable3.write(new clamp<>(comp), comp, 0);
            comp.IconCompatParcelizer(2058660585);
            constrain extModifier3 = (constrain) ColumnScopeModifiers.IconCompatParcelizer;
            // dirty & 910 keeps bits 1-3 (font) and 7-9 (btnListener) and clears the modifier
            // field. renderChild is null and updateChanged is 2, so the detail screen sets that
            // field to 48 and uses the default modifier. Example: dirty 146 is passed on as 130.
            subscriptionsDetailScreen(font, null, btnListener, comp, dirty & 910, 2);

            // The default modifier goes through DpSizeModifiers.read and then draw.write with
            // ComposeDp.read values 30.0F and 8.0F. paddedModifier4 adds one more
            // DpSizeModifiers.read with 30.0F before it becomes the box's modifier.
            WindowInsetsCompatImpl28 tempModifier4 = draw.write(DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3),
                    ComposeDp.read(30.0F), ComposeDp.read(8.0F));
            WindowInsetsCompatImpl28 paddedModifier4 = DpSizeModifiers.read(tempModifier4, ComposeDp.read(30.0F));

            comp.IconCompatParcelizer(733328855);
            alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            // The box uses the MediaBrowserCompatSearchResultReceiver() alignment with false, and
            // follows the same 733328855 then -1323940314 key sequence as the other boxes.
            WrappedMeasurePolicy measured2 = BoxComposables.IconCompatParcelizer(LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatSearchResultReceiver(),
                    false, comp);

            comp.IconCompatParcelizer(-1323940314);
            int member3 = comp.RatingCompat();
            CompositionLocalMapAdapter provides3 = comp.MediaBrowserCompatSearchResultReceiver();
            setter = DropDownPreference.write_3;
            final AudioAttributesBuilder<DropDownPreference> factory3 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer3 = new ModifierMaterializerOfBlock(paddedModifier4);

            onChange<Object, ComposerBridge, Integer, Object> composable4 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, materializer3);
            if (!(comp.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                comp.write(factory3);
            } else {
                comp.PlaybackStateCompat();
            }
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, measured2, DropDownPreference.read.read());
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, provides3, DropDownPreference.read.RemoteActionCompatParcelizer());
            setter = DropDownPreference.write_3;
            Function2 updater3 = DropDownPreference.read.IconCompatParcelizer();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(comp.MediaSessionCompatQueueItem(),
                    Integer.valueOf(member3))) {
                comp.write(Integer.valueOf(member3));
                comp.AudioAttributesCompatParcelizer(Integer.valueOf(member3), updater3);
            }
            // Starts the box's content; the policy text below is its only child.
            composable4.write(new clamp<>(comp), comp, 0);
            comp.IconCompatParcelizer(2058660585);
            BoxScopeAdapter extModifier4 = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;

            String text = ComposeStringResources.read(R.string.member_type_kid_policy_message,
                    comp);
            // Masking floatToIntBits(11.0F) with 0xffffffffL keeps the float's bits in the low 32
            // bits without sign extension, and OR with 0x100000000L sets bit 32. Every size in the
            // file is packed this way.
            long fontSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(11.0F) & 0xffffffffL | 0x100000000L);

            long textColor2 = ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_20, comp);
            // fontSize2 (14.0F) goes in the eleventh argument and fontSize (11.0F) in the fourth,
            // right after the clr_bk_20 colour.
            long fontSize2 = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            setOnViewTreeOwnersAvailable.read(
                    text,
                    null,
                    textColor2,
                    fontSize,
                    null, null, null,
                    0L, null, null,
                    fontSize2, 0, false, 0, 0,
                    null, null,
                    comp, 3072, 6, 130034
            );
            // Twelve closing calls, four per layout, close the box, then the inner column, then
            // the outer column. Each layout above opened with three int-keyed IconCompatParcelizer
            // calls and one r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw call. Adding or removing a layout
            // means adding or removing one set of AudioAttributesImplBaseParcelizer,
            // IconCompatParcelizer(), AudioAttributesImplBaseParcelizer and
            // AudioAttributesImplBaseParcelizer here.
            comp.AudioAttributesImplBaseParcelizer();
            comp.IconCompatParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.IconCompatParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.IconCompatParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
        } else {
            // Skip branch: no layout, text or child function runs, but the restart registration
            // below still happens.
            comp.PlaybackStateCompatCustomAction();
        }

        // scopeUpdate may be null; in that case no restart lambda is registered and nothing else
        // changes.
        ScopeUpdateScopeAdapter scopeUpdate = comp.AudioAttributesImplApi21Parcelizer();
        if (scopeUpdate != null) {
            // Holds the arguments needed to call subscriptionsScreen again. super(2) matches the
            // two parameters of invoke, and invoke returns
            // KotlinUnit.AudioAttributesCompatParcelizer.
            final class SubscriptionsScreenLambda extends CompiledLambda implements Function2 {
                private FontSpec font;
                private WindowInsetsCompatImpl28 modifier;
                private AudioAttributesBuilder<KotlinUnit> btnListener;
                /**
                 * Holds the caller's changed, not dirty, so the restarted call recomputes dirty
                 * from scratch. defaults is kept too, so the same defaults are substituted again.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    ComposerBridge composer4 = (ComposerBridge) object1;
                    Number number = (Number) object2;
                    FontSpec font = this.font;
                    WindowInsetsCompatImpl28 modifier2 = modifier;
                    AudioAttributesBuilder<KotlinUnit> btnListener = this.btnListener;
                    // Re-derive the changed flags for the restarted call
                    int changed2plus1 = this.changed | 1;
                    // Worked cases of the remapping: changed 0 gives 1, and a font field of 2
                    // stays 2, giving 3. A field of 4 (lowBits 0, highBits 4) becomes 2, also
                    // giving 3. A field of 6 stays 6, giving 7. Bit 0 always ends set because
                    // 0xc9249249 keeps it.
                    int lowBits = 0x12492492 & changed2plus1;
                    int highBits = 0x24924924 & changed2plus1;

                    // The call uses the composer handed to invoke, not comp from the earlier pass.
                    subscriptionsScreen(font, modifier2, btnListener, composer4,
                            changed2plus1 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                SubscriptionsScreenLambda(FontSpec font1, WindowInsetsCompatImpl28 modifier1,
                        AudioAttributesBuilder<KotlinUnit> btnListener1, int changed1, int defaults1) {
                    super(2);
                    font = font1;
                    modifier = modifier1;
                    btnListener = btnListener1;
                    changed = changed1;
                    defaults = defaults1;
                }
            }

            // Captures font, the modifier and btnListener after any default substitution, and the
            // caller's original changed and defaults.
            scopeUpdate.AudioAttributesCompatParcelizer(new SubscriptionsScreenLambda(font, modifier, btnListener, changed, defaults));
        }
    }

    /**
     * Draws a clickable column holding a row (a weighted text box plus an icon) and then a
     * clr_gray_ee element. font chooses between the selected text and the hint. Bits 1 and 2 of
     * updateChanged swap in the default modifier and SubscriptionsPage$Empty.INSTANCE.
     */
    static final void subscriptionsDetailScreen(FontSpec font, WindowInsetsCompatImpl28 renderChild,
            AudioAttributesBuilder<KotlinUnit> clickHandler, ComposerBridge composer, int change, int updateChanged) {

        // Same flag layout as subscriptionsScreen, under key -725995485: mask 14 for font, 112 for
        // renderChild and 896 for clickHandler.
        ComposerBridge comp = composer.RemoteActionCompatParcelizer(-725995485);

        int _dirty = change;
        if ((updateChanged & 1) != 0) {
            _dirty |= 6;
        } else if ((change & 14) == 0) {
            _dirty |= (comp.AudioAttributesCompatParcelizer(font) ? 4 : 2);
        }
        if ((updateChanged & 2) != 0) {
            _dirty |= 48;
        } else if ((change & 112) == 0) {
            _dirty |= (comp.AudioAttributesCompatParcelizer(renderChild) ? 32 : 16);
        }
        if ((updateChanged & 4) != 0) {
            _dirty |= 384;
        } else if ((change & 896) == 0) {
            _dirty |= (comp.RemoteActionCompatParcelizer(clickHandler) ? 256 : 128);
        }

        // Same skip test as subscriptionsScreen: bit 0 clear, fields reading 2 or 6, 16 or 48, and
        // 128 or 384, and ParcelableVolumeInfo() true.
        if ((_dirty & 731) != 146 || !comp.ParcelableVolumeInfo()) {
            if ((updateChanged & 2) != 0) {
                renderChild = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            }
            if ((updateChanged & 4) != 0) {
                // SubscriptionsPage$Empty.INSTANCE only returns
                // KotlinUnit.AudioAttributesCompatParcelizer, so with bit 2 set the click handler
                // has no other effect.
                clickHandler = (AudioAttributesBuilder) SubscriptionsPage$Empty.INSTANCE;
            }

            // The column's base modifier starts from
            // WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, not from renderChild;
            // renderChild is applied to the row further down.
            WindowInsetsCompatImpl28 fieldModifier = DpSizeModifiers.write(DpSizeModifiers.read((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3));
            comp.IconCompatParcelizer(-446152157);
            // The interaction source is created only when the slot still holds the sentinel from
            // ComposerBridge.IconCompatParcelizer.write(). Later runs reuse the stored object, and
            // the comparison is by reference.
            Object rememberedSource = comp.MediaSessionCompatQueueItem();
            if (rememberedSource == ComposerBridge.IconCompatParcelizer.write()) {
                rememberedSource = (MutableInteractionSource) new MutableInteractionSourceImpl();
                comp.write(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            // Pairs with IconCompatParcelizer(-446152157) above, so the slot read and write for
            // the interaction source sit between the two calls.
            comp.AudioAttributesImplBaseParcelizer();
            // clickHandler and the remembered interactionSource go into
            // ClickableModifiers.IconCompatParcelizer with true. draw.write then adds
            // ComposeDp.read values 30.0F and 0.0F, and the result becomes the outer column's
            // modifier, so the whole column carries the click handler.
            WindowInsetsCompatImpl28 ext = draw.write(ClickableModifiers.IconCompatParcelizer(fieldModifier, interactionSource, null,
                    true, null, null, clickHandler), ComposeDp.read(30.0F), ComposeDp.read(0.0F));

            comp.IconCompatParcelizer(-483455358);
            ComposeArrangements arrangement = ComposeArrangements.AudioAttributesCompatParcelizer;
            ComposeArrangements.RatingCompat vertical = ComposeArrangements.AudioAttributesImplApi26Parcelizer();
            LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            WrappedMeasurePolicy remembered = ColumnComposables.IconCompatParcelizer(vertical,
                    LayoutAlignment.IconCompatParcelizer.AudioAttributesImplApi26Parcelizer(), comp);

            comp.IconCompatParcelizer(-1323940314);
            // group2 is this column's key value, checked against the stored slot value below
            // exactly as member is in subscriptionsScreen.
            int group2 = comp.RatingCompat();
            CompositionLocalMapAdapter measured = comp.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read setter = DropDownPreference.write_3;
            final AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(ext);

            onChange<Object, ComposerBridge, Integer, Object> composable = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, materializer);
            if (!(comp.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                comp.write(factory);
            } else {
                comp.PlaybackStateCompat();
            }
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, remembered, DropDownPreference.read.read());
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, measured, DropDownPreference.read.RemoteActionCompatParcelizer());
            setter = DropDownPreference.write_3;
            Function2 updater = DropDownPreference.read.IconCompatParcelizer();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(comp.MediaSessionCompatQueueItem(),
                    Integer.valueOf(group2))) {
                comp.write(Integer.valueOf(group2));
                comp.AudioAttributesCompatParcelizer(Integer.valueOf(group2), updater);
            }
            // Starts the column's content: the row, then the clr_gray_ee element once the row is
            // closed.
            composable.write(new clamp<>(comp), comp, 0);
            comp.IconCompatParcelizer(2058660585);
            constrain extModifier = (constrain) ColumnScopeModifiers.IconCompatParcelizer;

            // renderChild (the caller's or the default) passes through DpSizeModifiers.read, then
            // through DpSizeModifiers.read again with the R.dimen.signup_input_layout_height
            // dimension read via comp.
            WindowInsetsCompatImpl28 rowModifier = DpSizeModifiers.read(DpSizeModifiers.read(renderChild),
                    ComposeDimensionResources.write(R.dimen.signup_input_layout_height, comp));
            alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment.RemoteActionCompatParcelizer verticalAlignment = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            comp.IconCompatParcelizer(693286680);
            arrangement = ComposeArrangements.AudioAttributesCompatParcelizer;
            // The row uses ComposeArrangements.IconCompatParcelizer() with the
            // AudioAttributesImplBaseParcelizer() vertical alignment, opened under key 693286680.
            WrappedMeasurePolicy rowPolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(),
                    verticalAlignment, comp);

            comp.IconCompatParcelizer(-1323940314);
            int group3 = comp.RatingCompat();
            CompositionLocalMapAdapter measured3 = comp.MediaBrowserCompatSearchResultReceiver();
            setter = DropDownPreference.write_3;
            final AudioAttributesBuilder<DropDownPreference> factory2 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer2 = new ModifierMaterializerOfBlock(rowModifier);

            onChange<Object, ComposerBridge, Integer, Object> composable2 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, materializer2);
            if (!(comp.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                comp.write(factory2);
            } else {
                comp.PlaybackStateCompat();
            }
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, rowPolicy, DropDownPreference.read.read());
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, measured3, DropDownPreference.read.RemoteActionCompatParcelizer());
            setter = DropDownPreference.write_3;
            Function2 updater2 = DropDownPreference.read.IconCompatParcelizer();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(comp.MediaSessionCompatQueueItem(),
                    Integer.valueOf(group3))) {
                comp.write(Integer.valueOf(group3));
                comp.AudioAttributesCompatParcelizer(Integer.valueOf(group3), updater2);
            }
            // Starts the row's content: the weighted text box, then the icon.
            composable2.write(new clamp<>(comp), comp, 0);
            comp.IconCompatParcelizer(2058660585);

            // The text box takes weight 1.0F with true from RowScopeWithWeight, then a 30.0F
            // ComposeDp value, and the icon drawn after it is the row's other child.
            WindowInsetsCompatImpl28 weighted = DpSizeModifiers.read(((RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer)
                    .AudioAttributesCompatParcelizer((WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3,
                    1.0F, true), ComposeDp.read(30.0F));
            alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            // The same MediaBrowserCompatItemReceiver() alignment is used by the footer box.
            LayoutAlignment boxAlignment = LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatItemReceiver();
            comp.IconCompatParcelizer(733328855);
            WrappedMeasurePolicy boxPolicy = BoxComposables.IconCompatParcelizer(boxAlignment, false, comp);

            comp.IconCompatParcelizer(-1323940314);
            int group4 = comp.RatingCompat();
            CompositionLocalMapAdapter measured4 = comp.MediaBrowserCompatSearchResultReceiver();
            setter = DropDownPreference.write_3;
            final AudioAttributesBuilder<DropDownPreference> factory3 = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer3 = new ModifierMaterializerOfBlock(weighted);

            onChange<Object, ComposerBridge, Integer, Object> composable3 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, materializer3);
            if (!(comp.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                comp.write(factory3);
            } else {
                comp.PlaybackStateCompat();
            }
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, boxPolicy, DropDownPreference.read.read());
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, measured4, DropDownPreference.read.RemoteActionCompatParcelizer());
            setter = DropDownPreference.write_3;
            Function2 updater3 = DropDownPreference.read.IconCompatParcelizer();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(comp.MediaSessionCompatQueueItem(),
                    Integer.valueOf(group4))) {
                comp.write(Integer.valueOf(group4));
                comp.AudioAttributesCompatParcelizer(Integer.valueOf(group4), updater3);
            }
            // Starts the box's content; the selected or hint text below is its only child.
            composable3.write(new clamp<>(comp), comp, 0);
            comp.IconCompatParcelizer(2058660585);
            BoxScopeAdapter boxScope = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;

            // The IconCompatParcelizer(375227959) call here and the
            // AudioAttributesImplBaseParcelizer call after the text is chosen bracket the
            // conditional string lookup. Both calls run on either branch, so the sequence does not
            // change with the selection.
            comp.IconCompatParcelizer(375227959);
            // hasValue drives four choices: the text, its colour (clr_bk or clr_bk_20), the
            // FontWeightHolder value and the icon alpha. Any FontSpec that is not
            // FontSpec.Selected falls back to the member_type_birth_date_hint string.
            boolean hasValue = font instanceof FontSpec.Selected;
            String text = hasValue ? ((FontSpec.Selected) font).text
                    : ComposeStringResources.read(R.string.member_type_birth_date_hint, comp);
            comp.AudioAttributesImplBaseParcelizer();
            long textColor = ComposeColorResources.AudioAttributesCompatParcelizer(hasValue ? R.color.clr_bk
                    : R.color.clr_bk_20, comp);
            long fontSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
            FontWeightHolder fontWeight;
            // Selected text uses FontWeightHolder.read(); the hint uses FontWeightHolder.write().
            if (hasValue) {
                FontWeightHolder.AudioAttributesCompatParcelizer weightCompanion = FontWeightHolder.AudioAttributesCompatParcelizer;
                fontWeight = FontWeightHolder.read();
            } else {
                FontWeightHolder.AudioAttributesCompatParcelizer weightCompanion = FontWeightHolder.AudioAttributesCompatParcelizer;
                fontWeight = FontWeightHolder.write();
            }
            // The text, colour and 16.0F size fill the first, third and fourth arguments, and the
            // chosen fontWeight the sixth.
            setOnViewTreeOwnersAvailable.read(
                    text,
                    null,
                    textColor,
                    fontSize,
                    null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, null,
                    comp, 3072, 0, 131026
            );
            // Closes the weighted box, so the icon below becomes the row's next child.
            comp.AudioAttributesImplBaseParcelizer();
            comp.IconCompatParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();

            // The painter comes from R.drawable.ic_input_drop_01 and the description from
            // R.string.moim_membership_birthday_hint, the same string the footer shows.
            WrappedPainter painter = ComposePainterResources.IconCompatParcelizer(R.drawable.ic_input_drop_01, comp, 0);
            String description = ComposeStringResources.read(R.string.moim_membership_birthday_hint, comp);
            WindowInsetsCompatImpl28 iconModifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            // Dim the icon while no value is set
            float alpha;
            if (hasValue) {
                alpha = 1.0F;
            } else {
                alpha = 0.2F;
            }
            // The ComposeGraphicsLayers wrapper is added only when alpha is below 1.0F. A selected value
            // uses iconModifier unchanged.
            ImageComposables.IconCompatParcelizer(painter, description,
                    DpSizeModifiers.write(alpha != 1.0F
                            ? ComposeGraphicsLayers.RemoteActionCompatParcelizer(iconModifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 0,
                            126971) : iconModifier, ComposeDp.read(12.0F), ComposeDp.read(30.0F)), null, null, 0.0F, null, comp,
                    8, 120);
            // Closes the row; the element below is drawn in the column under it.
            comp.AudioAttributesImplBaseParcelizer();
            comp.IconCompatParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();

            float thickness = ComposeDp.read(1.5F);
            // AlignmentLineOffsetDpElement.write takes null, the clr_gray_ee colour and the 1.5F
            // ComposeDp value held in thickness.
            AlignmentLineOffsetDpElement.write(null,
                    ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_gray_ee, comp),
                    thickness, 0.0F, comp, 384, 9);
            // Closes the clickable column, the outermost layout of this function.
            comp.AudioAttributesImplBaseParcelizer();
            comp.IconCompatParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
        } else {
            comp.PlaybackStateCompatCustomAction();
        }
        // Same restart pattern as subscriptionsScreen. It captures renderChild and clickHandler
        // after any default substitution, together with the caller's change and updateChanged.
        ScopeUpdateScopeAdapter scopeUpdate = comp.AudioAttributesImplApi21Parcelizer();
        if (scopeUpdate != null) {
            final class DetailScreenLambda extends CompiledLambda implements Function2 {
                private FontSpec font;
                private WindowInsetsCompatImpl28 renderChild;
                private AudioAttributesBuilder<KotlinUnit> clickHandler;
                private int change;
                private int updateChanged;

                @Override
                public final Object invoke(Object object1, Object object2) {
                    ComposerBridge composer = (ComposerBridge) object1;
                    Number stateChanged = (Number) object2;
                    FontSpec font = this.font;
                    WindowInsetsCompatImpl28 renderChild = this.renderChild;
                    AudioAttributesBuilder<KotlinUnit> clickHandler = this.clickHandler;
                    // Re-derive the changed flags for the restarted call
                    int changed_dirty = this.change | 1;
                    // Same remapping as in subscriptionsScreen: a field of 4 becomes 2, fields of
                    // 2 and 6 are kept, and bit 0 is set. Example: change 4 gives 3.
                    int lowBits = 0x12492492 & changed_dirty;
                    int highBits = 0x24924924 & changed_dirty;

                    subscriptionsDetailScreen(font, renderChild, clickHandler, composer,
                            changed_dirty & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.updateChanged);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                DetailScreenLambda(FontSpec font, WindowInsetsCompatImpl28 renderChild,
                        AudioAttributesBuilder<KotlinUnit> clickHandler, int change, int updateChanged) {
                    super(2);
                    this.font = font;
                    this.renderChild = renderChild;
                    this.clickHandler = clickHandler;
                    this.change = change;
                    this.updateChanged = updateChanged;
                }
            }

            scopeUpdate.AudioAttributesCompatParcelizer(new DetailScreenLambda(font, renderChild, clickHandler, change, updateChanged));
        }
    }

    /**
     * Draws one box holding the moim_membership_birthday_hint text in clr_bk_30. renderChild is
     * its only parameter, so the flags hold a single three-bit field.
     */
    static final void subscriptionsFooter(WindowInsetsCompatImpl28 renderChild, ComposerBridge composer, int stateChanged, int defaults) {

        ComposerBridge comp = composer.RemoteActionCompatParcelizer(-492548750);

        // Only mask 14 is used: defaults bit 0 forces 6; otherwise an unset field becomes 4 or 2
        // from comp.AudioAttributesCompatParcelizer(renderChild).
        int local = stateChanged;
        if ((defaults & 1) != 0) {
            local |= 6;
        } else if ((stateChanged & 14) == 0) {
            local |= (comp.AudioAttributesCompatParcelizer(renderChild) ? 4 : 2);
        }

        // 11 keeps bits 0, 1 and 3, so the body is skipped only when the field reads 2 or 6, bit 0
        // is clear and ParcelableVolumeInfo() returns true. The call from subscriptionsScreen
        // gives 6, and 6 & 11 = 2, so it can skip.
        if ((local & 11) != 2 || !comp.ParcelableVolumeInfo()) {
            if ((defaults & 1) != 0) {
                renderChild = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
            }

            // renderChild goes through DpSizeModifiers.read, then draw.write with 30.0F and 0.0F,
            // then a final DpSizeModifiers.read with 30.0F before it becomes the box's modifier.
            WindowInsetsCompatImpl28 padded = DpSizeModifiers.read(draw.write(DpSizeModifiers.read(renderChild), ComposeDp.read(30.0F),
                    ComposeDp.read(0.0F)), ComposeDp.read(30.0F));
            LayoutAlignment.IconCompatParcelizer companion = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment boxAlignment = LayoutAlignment.IconCompatParcelizer.MediaBrowserCompatItemReceiver();

            comp.IconCompatParcelizer(733328855);
            WrappedMeasurePolicy measured = BoxComposables.IconCompatParcelizer(boxAlignment, false, comp);

            comp.IconCompatParcelizer(-1323940314);
            int group2 = comp.RatingCompat();
            CompositionLocalMapAdapter measured2 = comp.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read setter = DropDownPreference.write_3;
            final AudioAttributesBuilder<DropDownPreference> factory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(padded);

            onChange<Object, ComposerBridge, Integer, Object> composable2 = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396,
                    true, materializer);
            if (!(comp.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                comp.write(factory);
            } else {
                comp.PlaybackStateCompat();
            }
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, measured, DropDownPreference.read.read());
            setter = DropDownPreference.write_3;
            ComposeNodeUpdater.read(comp, measured2, DropDownPreference.read.RemoteActionCompatParcelizer());
            setter = DropDownPreference.write_3;
            Function2 updater = DropDownPreference.read.IconCompatParcelizer();
            if (comp.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    || !KotlinIntrinsics.IconCompatParcelizer(comp.MediaSessionCompatQueueItem(),
                    Integer.valueOf(group2))) {
                comp.write(Integer.valueOf(group2));
                comp.AudioAttributesCompatParcelizer(Integer.valueOf(group2), updater);
            }
            composable2.write(new clamp<>(comp), comp, 0);
            comp.IconCompatParcelizer(2058660585);
            BoxScopeAdapter extModifier = (BoxScopeAdapter) BoxScopeInstanceAdapter.AudioAttributesCompatParcelizer;

            // The box's single child is the hint text, with its 13.0F size packed like the other
            // sizes.
            setOnViewTreeOwnersAvailable.read(
                    ComposeStringResources.read(R.string.moim_membership_birthday_hint, comp),
                    null,
                    ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk_30, comp),
                    PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(13.0F) & 0xffffffffL | 0x100000000L),
                    null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, null,
                    comp, 3072, 0, 131058
            );
            // Closes the box with the same four calls that end every layout in this file.
            comp.AudioAttributesImplBaseParcelizer();
            comp.IconCompatParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
            comp.AudioAttributesImplBaseParcelizer();
        } else {
            comp.PlaybackStateCompatCustomAction();
        }

        // Captures the caller's stateChanged and defaults, so a restarted call substitutes the
        // default modifier again when defaults bit 0 is set.
        ScopeUpdateScopeAdapter scopeUpdate = comp.AudioAttributesImplApi21Parcelizer();
        if (scopeUpdate != null) {
            final class FooterLambda extends CompiledLambda implements Function2 {
                private WindowInsetsCompatImpl28 renderChild;
                private int stateChanged;
                private int defaults;

                @Override
                public final Object invoke(Object object1, Object object_c) {
                    ComposerBridge composer = (ComposerBridge) object1;
                    Number _number = (Number) object_c;
                    WindowInsetsCompatImpl28 renderChild1 = this.renderChild;
                    // Re-derive the changed flags for the restarted call
                    int stateChanged2plus1 = this.stateChanged | 1;
                    // Only bits 1-3 matter for this one-parameter function. Example: stateChanged
                    // 4 gives 3 and stateChanged 6 gives 7.
                    int lowBits = 0x12492492 & stateChanged2plus1;
                    int highBits = 0x24924924 & stateChanged2plus1;

                    subscriptionsFooter(renderChild1, composer,
                            stateChanged2plus1 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }

                FooterLambda(WindowInsetsCompatImpl28 renderChild1, int stateChanged1, int defaults) {
                    super(2);
                    this.renderChild = renderChild1;
                    this.stateChanged = stateChanged1;
                    this.defaults = defaults;
                }
            }

            scopeUpdate.AudioAttributesCompatParcelizer(new FooterLambda(renderChild, stateChanged, defaults));
        }
    }
}
