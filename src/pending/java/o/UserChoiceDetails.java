/*
 * Composes a header with three slots: a title showing firstText, a back control wired to
 * onFirstTextClick, and an action showing secondText with onSecondTextClick and an optional arrow.
 * It folds the caller's change flags and fresh comparisons into one dirty mask and skips all
 * drawing when every argument reads unchanged. Otherwise it applies the defaults and passes three
 * key-tagged lambdas to SkuDetailsResponseListener.write. In both cases it registers a Recompose
 * lambda that calls this method again with the same arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class UserChoiceDetails {
    /**
     * $changed gives each parameter a 3-bit group, starting at bit 1 in argument order. Within a
     * group, 2 means unchanged, 4 means changed and 6 is what a defaulted argument gets. Bit 0 is
     * a force flag. Bit i of $default means parameter i takes its default.
     */
    public static final void read(final String firstText, final String secondText, WindowInsetsCompatImpl28 insets, boolean rightArrow, final AudioAttributesBuilder<KotlinUnit> onFirstTextClick, final AudioAttributesBuilder<KotlinUnit> onSecondTextClick, ComposerBridge $composer, final int $changed, final int $default) {
        RuntimeChecks.IconCompatParcelizer(firstText, "");
        RuntimeChecks.IconCompatParcelizer(secondText, "");
        RuntimeChecks.IconCompatParcelizer(onFirstTextClick, "");
        RuntimeChecks.IconCompatParcelizer(onSecondTextClick, "");
        ComposerBridge RemoteActionCompatParcelizer = $composer.RemoteActionCompatParcelizer(1435077857);
        int dirty;
        // For firstText's group (mask 0xe): if defaulted, it becomes 6. If the caller left the
        // group empty, the composer comparison gives 4 when the value differs or 2 when it
        // matches. Otherwise the caller's value stays. The later groups repeat this pattern,
        // shifted three bits each time.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(firstText) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(secondText) ? 32 : 16;
        }
        // This is kept separately because the default insets are substituted only further down,
        // when the body actually runs.
        int defaultInsets = $default & 4;
        if (defaultInsets != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(insets) ? 256 : 128;
        }
        int defaultRightArrow = $default & 8;
        if (defaultRightArrow != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(rightArrow) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(onFirstTextClick) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & $changed) == 0) {
            dirty |= RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(onSecondTextClick) ? 131072 : 65536;
        }
        // The mask 0x5b6db keeps bit 0 and two bits of each group. 74898 is
        // 2+16+128+1024+8192+65536, which is every group reading unchanged with bit 0 clear. The
        // body is skipped only then, and only if the composer's ParcelableVolumeInfo check also
        // passes.
        if ((dirty & 0x5b6db) == 74898 && RemoteActionCompatParcelizer.ParcelableVolumeInfo()) {
            RemoteActionCompatParcelizer.PlaybackStateCompatCustomAction();
        } else {
            // Defaults are applied only on the drawing path. Insets fall back to the shared
            // WindowInsetsCompatImpl28 instance, and rightArrow falls back to true.
            if (defaultInsets != 0) {
                insets = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer;
            }
            if (defaultRightArrow != 0) {
                rightArrow = true;
            }
            // This three-argument slot lambda receives the row scope, the composer and its own
            // change int. It skips when that int masked with 0x51 equals 16 and the composer check
            // passes.
            final class TitleText extends CompiledLambda implements onChange {
                private String text;

                TitleText(String text) {
                    super(3);
                    this.text = text;
                }

                @Override
                public final Object write(Object o1, Object o2, Object o3) {
                    RowScopeWithWeight padding = (RowScopeWithWeight) o1;
                    ComposerBridge task = (ComposerBridge) o2;
                    int intValue = ((Number) o3).intValue();
                    RuntimeChecks.IconCompatParcelizer(padding, "");
                    if ((intValue & 0x51) == 16 && task.ParcelableVolumeInfo()) {
                        task.PlaybackStateCompatCustomAction();
                    } else {
                        // text size 18, packed together with its unit flag
                        long fontSize = PackedTextUnit.IconCompatParcelizer(Float.floatToIntBits(18.0F)
                                & 0xffffffffL | 0x100000000L);
                        FontWeightHolder event = FontWeightHolder.read();
                        long color = PackedComposeColor.IconCompatParcelizer();
                        setOnViewTreeOwnersAvailable.read(text, null, color, fontSize, null, event, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, task, 200064, 0, 131026);
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            // Two-argument slot lambda. The handler for the first text is attached to this back
            // control, not to the title.
            final class BackButton extends CompiledLambda implements Function2 {
                private AudioAttributesBuilder<KotlinUnit> onClick;

                BackButton(AudioAttributesBuilder<KotlinUnit> onClick) {
                    super(2);
                    this.onClick = onClick;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    ComposerBridge task = (ComposerBridge) o1;
                    // The mask 0xb keeps bits 0, 1 and 3. A value of 2 means unchanged and not
                    // forced, so drawing can be skipped.
                    if ((((Number) o2).intValue() & 0xb) == 2 && task.ParcelableVolumeInfo()) {
                        task.PlaybackStateCompatCustomAction();
                    } else {
                        getSkuDetailsList.write(null, AppResourceIds.RemoteActionCompatParcelizer.tm_ic_com_back_01_n,
                                AppResourceIds.RemoteActionCompatParcelizer.tm_ic_com_back_01_p, 0,
                                onClick, false,
                                ComposeStringResources.read(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.photo,
                                task), task, 0, 41);
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            // This lambda carries the final rightArrow, after the default has been applied, into
            // the action slot.
            final class ActionButton extends CompiledLambda implements onChange {
                private String text;
                private AudioAttributesBuilder<KotlinUnit> onClick;
                private boolean rightArrow;

                ActionButton(String text, AudioAttributesBuilder<KotlinUnit> onClick, boolean rightArrow) {
                    super(3);
                    this.text = text;
                    this.onClick = onClick;
                    this.rightArrow = rightArrow;
                }

                @Override
                public final Object write(Object o1, Object o2, Object o3) {
                    RowScopeWithWeight padding = (RowScopeWithWeight) o1;
                    ComposerBridge task = (ComposerBridge) o2;
                    int intValue = ((Number) o3).intValue();
                    RuntimeChecks.IconCompatParcelizer(padding, "");
                    if ((intValue & 0x51) == 16 && task.ParcelableVolumeInfo()) {
                        task.PlaybackStateCompatCustomAction();
                    } else {
                        SkuDetailsResult.read(null, text, onClick, rightArrow, task, 0, 1);
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            // The background uses the clr_wh color and a rectangle shape over the insets. Each
            // slot lambda is wrapped with its own fixed key on this composer.
            SkuDetailsResponseListener.write(BackgroundModifiers.IconCompatParcelizer(insets,
                    ComposeColorResources.AudioAttributesCompatParcelizer(AppResourceIds.write.clr_wh, RemoteActionCompatParcelizer),
                    ComposeRectangleShapes.read()),
                    (onChange) ComposableLambdaFactory.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer, 1442953460, new TitleText(firstText)),
                    (Function2) ComposableLambdaFactory.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer, 1017762637,
                    new BackButton(onFirstTextClick)),
                    (onChange) ComposableLambdaFactory.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer, 129123574,
                    new ActionButton(secondText, onSecondTextClick, rightArrow)), RemoteActionCompatParcelizer, 3504, 0);
        }
        // The scope is fetched after both the skip path and the draw path, so a restart callback
        // is registered either way.
        ScopeUpdateScopeAdapter scope = RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer();
        if (scope != null) {
            // The lambda captures the original $changed and $default, not the computed dirty mask,
            // so a restart recomputes the mask from scratch.
            final class Recompose extends CompiledLambda implements Function2 {
                private String firstText;
                private String secondText;
                private WindowInsetsCompatImpl28 insets;
                private boolean rightArrow;
                private AudioAttributesBuilder<KotlinUnit> onFirstTextClick;
                private AudioAttributesBuilder<KotlinUnit> onSecondTextClick;
                private int changed;
                private int defaults;

                Recompose(String firstText, String secondText, WindowInsetsCompatImpl28 insets, boolean rightArrow,
                        AudioAttributesBuilder<KotlinUnit> onFirstTextClick,
                        AudioAttributesBuilder<KotlinUnit> onSecondTextClick, int changed, int defaults) {
                    super(2);
                    this.firstText = firstText;
                    this.secondText = secondText;
                    this.insets = insets;
                    this.rightArrow = rightArrow;
                    this.onFirstTextClick = onFirstTextClick;
                    this.onSecondTextClick = onSecondTextClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    ComposerBridge task = (ComposerBridge) o1;
                    // shift the changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Any group reading 4 (changed) becomes 2 (unchanged); groups reading 2 or 6
                    // stay as they are, and bit 0 is kept. For example, firstText changed with
                    // nothing else set: flags 5 becomes 3. Bit 0 is in the skip mask but clear in
                    // 74898, so a restarted call always runs the body.
                    UserChoiceDetails.read(firstText, secondText, insets, rightArrow, onFirstTextClick, onSecondTextClick, task,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            scope.AudioAttributesCompatParcelizer((Function2) new Recompose(firstText, secondText,
                    insets, rightArrow, onFirstTextClick, onSecondTextClick, $changed, $default));
        }
    }
}
