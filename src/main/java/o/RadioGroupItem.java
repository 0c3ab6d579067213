/*
 * Draws one horizontal row through a composer: a tag text, a spacer given weight 1.0, an optional
 * label text followed by a 4 dp spacer, and a radio image chosen by checked. Each argument gets a
 * 3-bit slot in a dirty mask, filled from the caller's changed bits, from the defaults bits, or by
 * asking the composer whether the value changed. When every slot reads unchanged and the composer
 * allows it, the body is skipped. Otherwise defaulted arguments get their values and the row node
 * is built with its measure policy, local map and key. If the composer then returns a scope, a
 * RadioButtonLambda holding every argument is handed to it so the same call can run again.
 */
package o;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class RadioGroupItem {
    public static final void RadioButtonItem(final WindowInsetsCompatImpl28 modifier, final String tag, final int width, final String label, int labelTextWidth, int checkedColor, int uncheckedColor, final boolean checked, ComposerBridge composer, final int changed, final int defaults) {
        // Arguments modifier, tag and label are checked first, before the composer is touched.
        KotlinIntrinsics.IconCompatParcelizer(modifier, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) tag, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) label, "");
        // Every later composer call in this method goes through restartComposer, which is opened
        // with this fixed key.
        ComposerBridge restartComposer = composer.RemoteActionCompatParcelizer(-2075009950);
        // Slot 0 (mask 14) belongs to modifier. A defaulted argument records 6; an argument the
        // caller already judged keeps its bits; otherwise the composer is asked and records 4 for
        // changed or 2 for same. Example: changed=0, defaults=0 and modifier same gives dirty=2.
        int dirty = (defaults & 1) != 0 ? changed | 6 : ((changed & 14) == 0 ? (restartComposer.AudioAttributesCompatParcelizer(modifier) ? 4 : 2) | changed : changed);
        // Each next argument shifts the same pattern left by 3 bits: tag uses 16/32/48, width
        // 128/256/384, label 1024/2048/3072, and so on.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(tag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.read(width) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.AudioAttributesCompatParcelizer(label) ? 2048 : 1024;
        }
        // The flag is kept in a local because it is read again below to substitute the default
        // size of 12.
        int labelTextWidthDefaulted = defaults & 16;
        if (labelTextWidthDefaulted != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.read(labelTextWidth) ? 16384 : 8192;
        }
        // The two colors differ from the other arguments: a defaulted color records the 'same'
        // value (65536 or 524288), not the all-bits value.
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && restartComposer.read(checkedColor) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && restartComposer.read(uncheckedColor) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(checked) ? 8388608 : 4194304;
        }
        // Skip the body when no argument changed and skipping is allowed
        if ((dirty & 23967451) == 4793490 && restartComposer.ParcelableVolumeInfo()) {
            restartComposer.PlaybackStateCompatCustomAction();
        } else {
            restartComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // When bit 0 of changed is set and this composer check fails, the defaults are not
            // applied again. In both branches the color slots are cleared from dirty.
            if ((changed & 1) != 0 && !restartComposer.MediaSessionCompatToken()) {
                restartComposer.PlaybackStateCompatCustomAction();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752, which clears the checkedColor slot (bits 16 to 18).
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    // -3670017 is ~3670016, which clears the uncheckedColor slot (bits 19 to 21).
                    dirty &= -3670017;
                }
            } else {
                // The defaults are a label size of 12 and the colors clr_bk and clr_bk_30.
                if (labelTextWidthDefaulted != 0) {
                    labelTextWidth = 12;
                }
                if ((defaults & 32) != 0) {
                    checkedColor = R.color.clr_bk;
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    uncheckedColor = R.color.clr_bk_30;
                    dirty &= -3670017;
                }
            }
            restartComposer.read();
            final WindowInsetsCompatImpl28 then = DpSizeModifiers.read(modifier);
            LayoutAlignment.IconCompatParcelizer alignmentCompanion = LayoutAlignment.RemoteActionCompatParcelizer;
            LayoutAlignment.RemoteActionCompatParcelizer Density = LayoutAlignment.IconCompatParcelizer.AudioAttributesImplBaseParcelizer();
            restartComposer.IconCompatParcelizer(693286680);
            ComposeArrangements arrangementCompanion = ComposeArrangements.AudioAttributesCompatParcelizer;
            // The row's measure policy combines the arrangement with the vertical alignment taken
            // just above.
            WrappedMeasurePolicy measurePolicy = RowMeasurePolicies.RemoteActionCompatParcelizer(ComposeArrangements.IconCompatParcelizer(), Density, restartComposer);
            restartComposer.IconCompatParcelizer(-1323940314);
            // The key and local map are read before the node call so they can be written into the
            // node below.
            int compositeKey = restartComposer.RatingCompat();
            CompositionLocalMapAdapter localMap = restartComposer.MediaBrowserCompatSearchResultReceiver();
            DropDownPreference.read nodeCompanion = DropDownPreference.write_3;
            AudioAttributesBuilder<DropDownPreference> nodeFactory = DropDownPreference.read.write();
            ModifierMaterializerOfBlock materializer = new ModifierMaterializerOfBlock(then);
            onChange<Object, ComposerBridge, Integer, Object> content = (onChange) (ComposableLambda) new AppComposableLambda(-1586257396, true, materializer);
            // A composer whose applier is not a WrappedApplier fails here with
            // IllegalStateException before any node work starts.
            if (!(restartComposer.MediaBrowserCompatMediaItem() instanceof WrappedApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The same boolean checked here decides whether nodeFactory builds the node and,
            // further down, whether the key must be written.
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                restartComposer.write(nodeFactory);
            } else {
                restartComposer.PlaybackStateCompat();
            }
            DropDownPreference.read nodeCompanion2 = DropDownPreference.write_3;
            // The measure policy and local map are written into the node through setters from the
            // node companion.
            ComposeNodeUpdater.read(restartComposer, measurePolicy, DropDownPreference.read.read());
            DropDownPreference.read nodeCompanion3 = DropDownPreference.write_3;
            ComposeNodeUpdater.read(restartComposer, localMap, DropDownPreference.read.RemoteActionCompatParcelizer());
            DropDownPreference.read nodeCompanion4 = DropDownPreference.write_3;
            Function2 keySetter = DropDownPreference.read.IconCompatParcelizer();
            // The key is written when the flag is set or when the stored value differs from
            // compositeKey, so an equal key is not rewritten.
            if (restartComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() || !KotlinIntrinsics.IconCompatParcelizer(restartComposer.MediaSessionCompatQueueItem(), Integer.valueOf(compositeKey))) {
                restartComposer.write(Integer.valueOf(compositeKey));
                restartComposer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKey), keySetter);
            }
            // The content lambda applies the materialized modifier to the row node.
            content.write(new clamp<>(restartComposer), restartComposer, 0);
            restartComposer.IconCompatParcelizer(2058660585);
            RowScopeWithWeight padding = (RowScopeWithWeight) DefaultRowScope.RemoteActionCompatParcelizer;
            // Packs the float bits of the size together with a unit flag
            long tagTextSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(width) & 0xffffffffL | 0x100000000L);
            // Shifting (dirty >> 3) & 14 moves tag's slot (bits 4 to 6) into slot 0 of the text
            // call.
            setOnViewTreeOwnersAvailable.read(tag, null, ComposeColorResources.AudioAttributesCompatParcelizer(R.color.clr_bk, restartComposer), tagTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, (dirty >> 3) & 14, 0, 131058);
            // The spacer gets weight 1.0 with fill true, taken from the row scope.
            ComposeSpacer.AudioAttributesCompatParcelizer(padding.AudioAttributesCompatParcelizer(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, 1.0f, true), restartComposer);
            restartComposer.IconCompatParcelizer(1664879273);
            // An empty label skips both the label text and its 4 dp spacer. The label color
            // follows checked, and (dirty >> 9) & 14 moves label's slot (bits 10 to 12) down to
            // slot 0.
            if (label.length() > 0) {
                setOnViewTreeOwnersAvailable.read(label, null, ComposeColorResources.AudioAttributesCompatParcelizer(checked ? checkedColor : uncheckedColor, restartComposer), PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(labelTextWidth) & 0xffffffffL | 0x100000000L), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, (dirty >> 9) & 14, 0, 131058);
                ComposeSpacer.AudioAttributesCompatParcelizer(DpSizeModifiers.MediaBrowserCompatItemReceiver(WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3, ComposeDp.read(4.0f)), restartComposer);
            }
            // This closes the group opened for the label branch, so the group depth is the same
            // whether or not the label is drawn.
            restartComposer.AudioAttributesImplBaseParcelizer();
            // Both the drawable and the content description follow checked.
            ImageComposables.IconCompatParcelizer(ComposePainterResources.IconCompatParcelizer(checked ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off, restartComposer, 0), checked ? "checked radio button" : "unchecked radio button", null, null, null, 0.0f, null, restartComposer, 8, 124);
            // These calls close, in reverse order, the groups and the node opened for the row.
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.IconCompatParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
            restartComposer.AudioAttributesImplBaseParcelizer();
        }
        // A null scope means nothing is registered for a later call, so the method ends here.
        ScopeUpdateScopeAdapter percent = restartComposer.AudioAttributesImplApi21Parcelizer();
        if (percent == null) {
            return;
        }
        // RadioButtonLambda holds a copy of every argument so that invoke can call RadioButtonItem
        // again with the same values and a new composer.
        final class RadioButtonLambda extends CompiledLambda implements Function2 {
            private WindowInsetsCompatImpl28 modifier;
            private String tag;
            private int width;
            private String label;
            private int labelTextWidth;
            private int checkedColor;
            private int uncheckedColor;
            private boolean checked;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object composerValue, Object changedValue) {
                ComposerBridge nextComposer = (ComposerBridge) composerValue;
                Number number = (Number) changedValue;
                final WindowInsetsCompatImpl28 savedModifier = this.modifier;
                final String savedTag = this.tag;
                final int savedWidth = this.width;
                final String savedLabel = this.label;
                final int savedLabelTextWidth = this.labelTextWidth;
                final int savedCheckedColor = this.checkedColor;
                final int savedUncheckedColor = this.uncheckedColor;
                final boolean savedChecked = this.checked;
                // Remaps the changed flags before calling the function again
                int updated = changed | 1;
                // Per slot the new low bit is low OR high and the new high bit is low AND high, so
                // a slot read as 4 becomes 2, while 2 and 6 stay as they are. Example: changed=4
                // gives updated=5 and result 3.
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                RadioGroupItem.RadioButtonItem(savedModifier, savedTag, savedWidth, savedLabel, savedLabelTextWidth, savedCheckedColor, savedUncheckedColor, savedChecked, nextComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return KotlinUnit.AudioAttributesCompatParcelizer;
            }

            RadioButtonLambda(WindowInsetsCompatImpl28 modifier, String tag, int width, String label, int labelTextWidth, int checkedColor, int uncheckedColor, boolean checked, int changed, int defaults) {
                super(2);
                this.modifier = modifier;
                this.tag = tag;
                this.width = width;
                this.label = label;
                this.labelTextWidth = labelTextWidth;
                this.checkedColor = checkedColor;
                this.uncheckedColor = uncheckedColor;
                this.checked = checked;
                this.changed = changed;
                this.defaults = defaults;
            }
        }

        // The lambda is given the caller's original changed and defaults bits, not the locally
        // computed dirty.
        percent.AudioAttributesCompatParcelizer(new RadioButtonLambda(modifier, tag, width, label, labelTextWidth, checkedColor, uncheckedColor, checked, changed, defaults));
    }
}
