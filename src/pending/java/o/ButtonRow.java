/*
 * Two composable functions draw a clickable image through ImageComposables.IconCompatParcelizer,
 * sized by the default_clickable_item_size dimension, with the painter chosen from stored state.
 * Content packs a change code per parameter into a $dirty mask and may skip its body. Otherwise it
 * applies defaults, remembers a Boolean holder that PressedStateUpdater writes through
 * ButtonContent.content, and picks one of three resource icons. Action applies defaults at once,
 * remembers an interaction source, and picks one of two painters from a Boolean read from it. Both
 * gate clicks on ClickGuard.canClick() and register a restarter that calls the same method again.
 */
package o;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Clickable images whose painter follows the pressed and enabled state.
 */
public final class ButtonRow {


    /**
     * Shows a clickable icon that switches to {@code clickedIcon} while active and to
     * {@code disabledIcon} when not enabled.
     * @param modifier The modifier applied to the icon.
     * @param defaultIcon The icon shown while not active.
     * @param clickedIcon The icon shown while active.
     * @param disabledIcon The icon shown when not enabled.
     * @param onClick Click action, only run when enabled.
     * @param enabled Whether clicks are handled and the normal icons are shown.
     * @param label Accessibility label.
     */
    public static final void Content(WindowInsetsCompatImpl28 modifier, int defaultIcon, int clickedIcon, int disabledIcon,
            AudioAttributesBuilder<KotlinUnit> onClick, boolean enabled, String label, ComposerBridge $composer,
            int $changed, int $default) {
        WrappedPainter painter;
        AudioAttributes function1;
        // function0 starts as onClick and is replaced by ButtonRowDefaultContent.INSTANCE when bit
        // 16 of $default is set, so later code must read function0, not onClick.
        AudioAttributesBuilder<KotlinUnit> function0 = onClick;
        // The composer returned here under this fixed key, not $composer, is used for all later
        // calls, ending with AudioAttributesImplApi21Parcelizer() on both the skip and the draw
        // path.
        ComposerBridge $composer2 = $composer.RemoteActionCompatParcelizer(1525072966);
        int $changed2 = $changed;
        // $dirty holds a 3-bit code per parameter, parameter i at bits 3i+1 to 3i+3 (modifier 14,
        // defaultIcon 112, clickedIcon 896, up to label 3670016). Code 4 is written when the
        // composer's check on the value returns true and 2 when it returns false. A slot already
        // nonzero in $changed is kept as given.
        int $dirty = $changed2;
        if (($default & 1) != 0) {
            // Defaulted modifier, defaultIcon, onClick, enabled and label get code 6 without
            // asking the composer.
            $dirty |= 6;
        } else if (($changed2 & 14) == 0) {
            $dirty |= $composer2.AudioAttributesCompatParcelizer(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed2 & 112) == 0) {
            $dirty |= $composer2.read(defaultIcon) ? 32 : 16;
        }
        if (($changed2 & 896) == 0) {
            // clickedIcon gets code 2 (128) when defaulted rather than 6, because its default is
            // copied from defaultIcon below; the slot is cleared again once that copy is made.
            $dirty |= ($default & 4) != 0 || !$composer2.read(clickedIcon) ? 128 : 256;
        }
        if (($changed2 & 7168) == 0) {
            $dirty |= ($default & 8) != 0 || !$composer2.read(disabledIcon) ? 1024 : 2048;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed2 & 57344) == 0) {
            $dirty |= $composer2.RemoteActionCompatParcelizer(onClick) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed2 & 458752) == 0) {
            $dirty |= $composer2.RemoteActionCompatParcelizer(enabled) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed2 & 3670016) == 0) {
            $dirty |= $composer2.AudioAttributesCompatParcelizer(label) ? 1048576 : 524288;
        }
        // Mask 2995931 keeps bit 0 plus the low and top bit of each slot, so the result equals
        // 599186 (2+16+128+1024+8192+65536+524288, code 2 in every slot) exactly when bit 0 is
        // clear and each slot holds 2 or 6; one code 4 fails it. If it matches and
        // ParcelableVolumeInfo() returns true, the body is skipped.
        if ((2995931 & $dirty) != 599186 || !$composer2.ParcelableVolumeInfo()) {
            $composer2.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
            // Defaults are applied when bit 0 of $changed is clear or MediaSessionCompatToken()
            // returns true; a call from ContentRestarter always sets bit 0, so it takes the else
            // branch unless that check returns true.
            if (($changed2 & 1) == 0 || $composer2.MediaSessionCompatToken()) {
                if (($default & 1) != 0) {
                    modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
                }
                if (($default & 4) != 0) {
                    // -897 is ~896: the clickedIcon slot is cleared because its value now comes
                    // from defaultIcon, and the painter flags below read that slot.
                    $dirty &= -897;
                    clickedIcon = defaultIcon;
                }
                if (($default & 8) != 0) {
                    // Cleared the same way (~7168). disabledIcon copies clickedIcon after that has
                    // itself been defaulted, so with $default 12 (4|8) all three icons equal
                    // defaultIcon.
                    $dirty &= -7169;
                    disabledIcon = clickedIcon;
                }
                if (($default & 16) != 0) {
                    function0 = (AudioAttributesBuilder) ButtonRowDefaultContent.INSTANCE;
                }
                if (($default & 32) != 0) {
                    enabled = true;
                }
                if (($default & 64) != 0) {
                    label = null;
                }
            } else {
                // Here the parameters already hold whatever the caller passed; the slots of
                // defaulted icons are still cleared so $dirty matches the branch above.
                $composer2.PlaybackStateCompatCustomAction();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            $composer2.read();
            WindowInsetsCompatImpl28 modifier2 = modifier;
            int defaultIcon2 = defaultIcon;
            int clickedIcon2 = clickedIcon;
            int disabledIcon2 = disabledIcon;
            $composer2.IconCompatParcelizer(-1094521935);
            // The stored value is compared with the sentinel from
            // ComposerBridge.IconCompatParcelizer.write(); only on a match is a new holder made
            // and written back, so later calls reuse the stored one.
            Object it$iv = $composer2.MediaSessionCompatQueueItem();
            if (it$iv == ComposerBridge.IconCompatParcelizer.write()) {
                Boolean bool = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.IconCompatParcelizer;
                KotlinIntrinsics.AudioAttributesCompatParcelizer(policy,
                        "");
                // The holder starts at false with StructuralEqualityPolicy, so defaultIcon shows
                // until something writes true into it.
                it$iv = (MutableStateHolder) MutableStateFactory.IconCompatParcelizer(bool, (StateMutationPolicy) policy);
                $composer2.write(it$iv);
            }
            MutableStateHolder isActive = (MutableStateHolder) it$iv;
            $composer2.AudioAttributesImplBaseParcelizer();
            // Not enabled wins over the stored state, so disabledIcon shows even while the state
            // is true; otherwise true picks clickedIcon and false picks defaultIcon, each branch
            // under its own group key.
            if (!enabled) {
                $composer2.IconCompatParcelizer(-1094518325);
                // ($dirty >> 9) & 14 moves disabledIcon's slot (bits 10 to 12) down to bits 1 to
                // 3, the slot of the painter call's single parameter: 2048 becomes 4, 1024 becomes
                // 2.
                painter = ComposePainterResources.IconCompatParcelizer(disabledIcon2, $composer2, ($dirty >> 9) & 14);
                $composer2.AudioAttributesImplBaseParcelizer();
            } else if (((Boolean) ((ComposeStateAdapter) isActive).IconCompatParcelizer()).booleanValue()) {
                $composer2.IconCompatParcelizer(-1094516214);
                // Same move for clickedIcon's slot: 256 >> 6 = 4.
                painter = ComposePainterResources.IconCompatParcelizer(clickedIcon2, $composer2, ($dirty >> 6) & 14);
                $composer2.AudioAttributesImplBaseParcelizer();
            } else {
                $composer2.IconCompatParcelizer(-1094514295);
                // Same move for defaultIcon's slot: 32 >> 3 = 4.
                painter = ComposePainterResources.IconCompatParcelizer(defaultIcon2, $composer2, ($dirty >> 3) & 14);
                $composer2.AudioAttributesImplBaseParcelizer();
            }
            WrappedPainter painter2 = painter;
            // The caller's modifier is combined through DpSizeModifiers with the
            // default_clickable_item_size dimension; Action does the same, so both share one size.
            WindowInsetsCompatImpl28 m = DpSizeModifiers.IconCompatParcelizer(modifier2,
                    ComposeDimensionResources.write(R.dimen.default_clickable_item_size, $composer2));
            $composer2.IconCompatParcelizer(-1094505467);
            Object it$iv2 = $composer2.MediaSessionCompatQueueItem();
            // The updater captures only isActive and is rebuilt only when the stored value is the
            // sentinel, with no parameter check.
            if (it$iv2 == ComposerBridge.IconCompatParcelizer.write()) {
                // Stores the reported active state.
                final class PressedStateUpdater extends CompiledLambda implements AudioAttributes {
                    /**
                     * The holder remembered above; a value written here decides, together with
                     * enabled, which icon the painter choice picks.
                     */
                    private final MutableStateHolder<Boolean> state;

                    PressedStateUpdater(MutableStateHolder<Boolean> state) {
                        super(1);
                        this.state = state;
                    }

                    @Override
                    public final Object IconCompatParcelizer(Object value) {
                        // Unboxing means a null argument throws NullPointerException here before
                        // the state is touched.
                        boolean active = (Boolean) value;
                        state.IconCompatParcelizer(Boolean.valueOf(active));
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }
                }
                it$iv2 = new PressedStateUpdater(isActive);
                $composer2.write(it$iv2);
            }
            AudioAttributes function12 = (AudioAttributes) it$iv2;
            $composer2.AudioAttributesImplBaseParcelizer();
            $composer2.IconCompatParcelizer(-1094503322);
            int $dirty2 = $dirty;
            // The click action is rebuilt when the enabled slot reads code 4 (131072 = 4 << 15) or
            // the onClick slot reads code 4 (16384 = 4 << 12), the only two values it captures;
            // the non-short-circuit | evaluates both tests.
            boolean invalid$iv = (($dirty2 & 458752) == 131072) | (($dirty2 & 57344) == 16384);
            Object it$iv3 = $composer2.MediaSessionCompatQueueItem();
            if (invalid$iv || it$iv3 == ComposerBridge.IconCompatParcelizer.write()) {
                // function1 is the same PressedStateUpdater on both branches; only the click
                // action depends on invalid$iv.
                function1 = function12;
                // Runs the click action only when clicks are allowed and the icon is enabled.
                final class EnabledClickAction extends CompiledLambda implements AudioAttributesBuilder {
                    private final boolean enabled;
                    private final AudioAttributesBuilder<KotlinUnit> onClick;

                    EnabledClickAction(boolean enabled, AudioAttributesBuilder<KotlinUnit> onClick) {
                        super(0);
                        this.enabled = enabled;
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        // enabled is the value captured when this object was built; a new enabled
                        // value reaches it only because a changed enabled slot forces a rebuild.
                        if (ClickGuard.canClick() && enabled) {
                            onClick.invoke();
                        }
                        return KotlinUnit.AudioAttributesCompatParcelizer;
                    }
                }
                // function0 is captured, so a defaulted onClick runs
                // ButtonRowDefaultContent.INSTANCE.
                EnabledClickAction clickAction = new EnabledClickAction(enabled, function0);
                ComposerBridge $composer3 = $composer2;
                $composer3.write(clickAction);
                it$iv3 = clickAction;
            } else {
                function1 = function12;
            }
            $composer2.AudioAttributesImplBaseParcelizer();
            // ButtonContent.content receives the sized modifier, the state updater and the click
            // action. The flags move label's slot (bits 19 to 21) to bits 4 to 6, the second
            // argument's slot: 1048576 >> 15 = 32. 120 is 8+16+32+64, which in this file's
            // $default convention marks arguments 3 to 6, the ones passed as null, null, 0.0F and
            // null.
            ImageComposables.IconCompatParcelizer(painter2, label,
                    ButtonContent.content(m, function1, (AudioAttributesBuilder) it$iv3, true), null, null, 0.0F, null,
                    $composer2, (($dirty2 >> 15) & 112) | 8, 120);
        } else {
            // Skip path: nothing is drawn and no state or lambda is read, but the restart scope is
            // still requested below.
            $composer2.PlaybackStateCompatCustomAction();
        }
        // A null result means no restarter is registered.
        ScopeUpdateScopeAdapter endRestartGroup = $composer2.AudioAttributesImplApi21Parcelizer();
        if (endRestartGroup != null) {
            // Recomposes this icon with the same arguments.
            final class ContentRestarter extends CompiledLambda implements Function2 {
                private final WindowInsetsCompatImpl28 modifier;
                private final int defaultIcon;
                private final int clickedIcon;
                private final int disabledIcon;
                private final AudioAttributesBuilder<KotlinUnit> onClick;
                private final boolean enabled;
                private final String label;
                /**
                 * The caller's $changed as first received; it is rewritten only inside invoke.
                 */
                private final int changedFlags;
                private final int defaultFlags;

                ContentRestarter(WindowInsetsCompatImpl28 modifier, int defaultIcon, int clickedIcon, int disabledIcon,
                        AudioAttributesBuilder<KotlinUnit> onClick, boolean enabled, String label,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.defaultIcon = defaultIcon;
                    this.clickedIcon = clickedIcon;
                    this.disabledIcon = disabledIcon;
                    this.onClick = onClick;
                    this.enabled = enabled;
                    this.label = label;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    ComposerBridge restartComposer = (ComposerBridge) composer;
                    // Bit 0 is set so Content's defaults test sees it. Per slot, low takes the bit
                    // of value 2 and high the bit of value 4: code 4 becomes 2, 2 stays 2, 6 stays
                    // 6, while bit 0 and each slot's top bit pass through 0xc9249249. Example:
                    // changedFlags 4 gives flags 5, low 0, high 4, result 1 | 2 = 3, so modifier
                    // reads as unchanged.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ButtonRow.Content(modifier, defaultIcon, clickedIcon, disabledIcon, onClick, enabled, label,
                            restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            // Values passed in are those after any default applied on this call, with function0 in
            // place of onClick; the original $changed and $default travel with them.
            ContentRestarter restart = new ContentRestarter(modifier, defaultIcon, clickedIcon, disabledIcon,
                    function0, enabled, label, $changed, $default);
            endRestartGroup.AudioAttributesCompatParcelizer(restart);
        }
    }

    /**
     * Shows a clickable image: {@code selected} while enabled and not pressed, otherwise {@code content}.
     * @param modifier The modifier applied to the image.
     * @param content The painter shown while pressed or not enabled.
     * @param selected The painter shown while enabled and not pressed; defaults to {@code content}.
     * @param onClick Called when the image is clicked.
     * @param enabled Whether {@code selected} may be shown.
     * @param label Accessibility label.
     */
    public static final void Action(WindowInsetsCompatImpl28 modifier, WrappedPainter content, WrappedPainter selected,
            AudioAttributesBuilder<KotlinUnit> onClick, boolean enabled, String label, ComposerBridge $composer,
            int $changed, int $default) {
        int $dirty;
        AudioAttributesBuilder<KotlinUnit> function0;
        String string;
        KotlinIntrinsics.IconCompatParcelizer(content,
                "");
        // Unlike Content, Action makes no skip check: defaults are applied and the image drawn on
        // every call.
        ComposerBridge $composer2 = $composer.RemoteActionCompatParcelizer(2022405713);
        if (($default & 1) != 0) {
            modifier = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.AudioAttributesCompatParcelizer_3;
        }
        // selected, parameter 2, loses its slot bits 7 to 9 (-897 is ~896) because its value now
        // comes from content.
        if (($default & 4) != 0) {
            selected = content;
            $dirty = $changed & -897;
        } else {
            $dirty = $changed;
        }
        if (($default & 8) != 0) {
            // function0 and string, not onClick and label, carry the resolved values to the click
            // action, the image and the restarter.
            function0 = (AudioAttributesBuilder) ButtonRowDefaultAction.INSTANCE;
        } else {
            function0 = onClick;
        }
        if (($default & 16) != 0) {
            enabled = true;
        }
        if (($default & 32) != 0) {
            string = null;
        } else {
            string = label;
        }
        $composer2.IconCompatParcelizer(-1094487638);
        // Stored once under the sentinel test, so later calls get the same
        // MutableInteractionSourceImpl and the state read from it.
        Object it$iv = $composer2.MediaSessionCompatQueueItem();
        if (it$iv == ComposerBridge.IconCompatParcelizer.write()) {
            it$iv = (MutableInteractionSource) new MutableInteractionSourceImpl();
            $composer2.write(it$iv);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) it$iv;
        $composer2.AudioAttributesImplBaseParcelizer();
        // selected shows only when the Boolean read from the interaction source is false and
        // enabled is true; in every other case content shows, including whenever enabled is false.
        WrappedPainter painter = (!((Boolean) setOnQueryTextFocusChangeListener.write((setImeOptions) interactionSource,
                $composer2, 6).IconCompatParcelizer()).booleanValue() && enabled) ? selected : content;
        WrappedPainter painter2 = painter;
        WindowInsetsCompatImpl28 m = DpSizeModifiers.IconCompatParcelizer(modifier,
                ComposeDimensionResources.write(R.dimen.default_clickable_item_size, $composer2));
        $composer2.IconCompatParcelizer(-1094469903);
        // onClick is parameter 3, slot bits 10 to 12. XOR with 3072 exceeds 2048 only for code 0
        // or codes with the top bit, and only then is AudioAttributesCompatParcelizer(function0)
        // asked; code 4 (2048) forces a rebuild directly. Example: $changed 0 gives 0 ^ 3072 =
        // 3072 > 2048, so the composer decides.
        boolean invalid$iv = ((($dirty & 7168) ^ 3072) > 2048 && $composer2.AudioAttributesCompatParcelizer(function0))
                || ($dirty & 3072) == 2048;
        Object it$iv2 = $composer2.MediaSessionCompatQueueItem();
        if (invalid$iv || it$iv2 == ComposerBridge.IconCompatParcelizer.write()) {
            // Runs the click action only when clicks are allowed.
            final class GuardedClickAction extends CompiledLambda implements AudioAttributesBuilder {
                private final AudioAttributesBuilder<KotlinUnit> onClick;

                GuardedClickAction(AudioAttributesBuilder<KotlinUnit> onClick) {
                    super(0);
                    this.onClick = onClick;
                }

                @Override
                public final Object invoke() {
                    if (ClickGuard.canClick()) {
                        onClick.invoke();
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            // Only function0 is captured, so enabled does not gate clicks here; it only affects
            // which painter is shown.
            it$iv2 = new GuardedClickAction(function0);
            $composer2.write(it$iv2);
        }
        $composer2.AudioAttributesImplBaseParcelizer();
        // The clickable modifier gets the same interaction source the painter state is read from.
        // Flags move label's slot (parameter 5, bits 16 to 18) to bits 4 to 6: 131072 >> 12 = 32;
        // 120 marks the four trailing arguments as in Content.
        ImageComposables.IconCompatParcelizer(painter2, string,
                ClickableModifiers.IconCompatParcelizer(m, interactionSource, null, true, null, null,
                        (AudioAttributesBuilder) it$iv2), null, null, 0.0F, null, $composer2,
                (($dirty >> 12) & 112) | 8, 120);
        ScopeUpdateScopeAdapter endRestartGroup = $composer2.AudioAttributesImplApi21Parcelizer();
        if (endRestartGroup != null) {
            // Recomposes this image with the same arguments.
            final class ActionRestarter extends CompiledLambda implements Function2 {
                private final WindowInsetsCompatImpl28 modifier;
                private final WrappedPainter content;
                private final WrappedPainter selected;
                private final AudioAttributesBuilder<KotlinUnit> onClick;
                private final boolean enabled;
                private final String label;
                private final int changedFlags;
                private final int defaultFlags;

                ActionRestarter(WindowInsetsCompatImpl28 modifier, WrappedPainter content, WrappedPainter selected,
                        AudioAttributesBuilder<KotlinUnit> onClick, boolean enabled, String label,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.content = content;
                    this.selected = selected;
                    this.onClick = onClick;
                    this.enabled = enabled;
                    this.label = label;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composer, Object ignored) {
                    ComposerBridge restartComposer = (ComposerBridge) composer;
                    // Same slot rewrite as in ContentRestarter; Action does not read bit 0 and
                    // reapplies defaults from defaultFlags.
                    int flags = changedFlags | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ButtonRow.Action(modifier, content, selected, onClick, enabled, label, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
            }
            // string and function0 are the resolved values, so a restart passes null or
            // ButtonRowDefaultAction.INSTANCE explicitly where they were defaulted.
            endRestartGroup.AudioAttributesCompatParcelizer(new ActionRestarter(modifier, content, selected, function0,
                    enabled, string, $changed, $default));
        }
    }
}
