/*
 * Builds a top bar from three composable lambdas passed to TopBarLayout.render: a title text, a
 * left back-style button and an optional right icon button. bind opens a restart group on the
 * composer, renders the bar over a background built from menuActions, the clr_wh color and the
 * default shape, then closes the group. If the composer hands back a RestartScope, bind registers
 * a Refresh that holds every argument, so the scope can call bind again with the same values. Each
 * lambda class stores the values it needs and first tests its change flags, so it can skip its
 * group instead of redrawing.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/**
 * Draws a bar with a title text, a left icon button and an optional right icon.
 */
public final class IconMenuBinder {
    public static final void bind(String title, IconPainter icon, UiModifier menuActions,
                           Callback<VoidResult> leftAction, Callback<VoidResult> rightAction,
                           UiComposer composer, int changed) {
        // Every call on the composer up to endRestartGroup must go through restartComposer, and
        // the group key must stay the same for the scope to match across calls.
        UiComposer restartComposer = composer.startRestartGroup(1373291949);

        TopBarLayout.render(Backgrounds.background(
                menuActions,
                ColorResources.colorResource(R.color.clr_wh, restartComposer),
                Shapes.defaultShape()
                ),
                (Lambda3) ComposableLambdas.lambda(restartComposer, 209041658, new IconClick(title)),
                (Function2) ComposableLambdas.lambda(restartComposer, 1752539329, new IconBinding(leftAction)),
                (Lambda3) ComposableLambdas.lambda(restartComposer, -663368904, new RightClick(icon, rightAction)),
                restartComposer, 3504, 0);
        // endRestartGroup can return null, and in that case no restart callback is registered.
        RestartScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    (Function2) new Refresh(title, icon, menuActions, leftAction, rightAction, changed)
            );
        }
    }

    /**
     * Draws the right-hand icon button only when an IconPainter was given. With a null painter it
     * emits nothing, which makes the right icon optional.
     */
    private static final class RightClick extends Lambda implements Lambda3 {
        private IconPainter detach;
        private Callback<VoidResult> callback;

        RightClick(IconPainter detach2, Callback<VoidResult> callback2) {
            super(3);
            detach = detach2;
            callback = callback2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            UiComposer composer = (UiComposer) obj2;
            int changed = ((Number) obj3).intValue();
            // Flags are masked with 81. Only the exact result 16, together with a skipping
            // composer, skips the group. For example, 16 & 81 = 16 may skip, while 17 & 81 = 17
            // always redraws.
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else if (detach != null) {
                ImageButtons.painterIcon(
                        null,
                        detach,
                        null,
                        callback,
                        false,
                        "right click icon",
                        composer,
                        196672,
                        21
                );
            }
            return VoidResult.INSTANCE;
        }
    }

    /**
     * Renders the bar's title text with the title color and weight, passing null or zero for every
     * other text option.
     */
    private static final class IconClick extends Lambda implements Lambda3 {
        private String label;

        IconClick(String label2) {
            super(3);
            label = label2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            UiComposer composer = (UiComposer) obj2;
            int changed = ((Number) obj3).intValue();
            if ((changed & 81) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Places floatToIntBits(18f) = 0x41900000 in the low 32 bits and sets bit 32,
                // giving 0x141900000 for TextUnits.pack.
                long textSize = TextUnits.pack(
                        (long) Float.floatToIntBits((float) 18) & 0xffffffffL | 0x100000000L);
                TextWeight.Companion weightCompanion =
                        TextWeight.Companion;
                UiColor.Companion colorCompanion = UiColor.Companion;

                TextLabel.render(
                        label,
                        null,
                        UiColor.titleColor(),
                        textSize,
                        null,
                        TextWeight.titleWeight(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131026
                );

            }
            return VoidResult.INSTANCE;
        }
    }

    /**
     * Restart callback that calls bind again with the captured arguments and the composer it
     * receives.
     */
    private static final class Refresh extends Lambda implements Function2 {
        private String title;
        private IconPainter icon;
        private UiModifier menuActions;
        private Callback<VoidResult> leftAction;
        private Callback<VoidResult> rightAction;
        private int changed;

        Refresh(String title, IconPainter icon2, UiModifier menuActions2, Callback<VoidResult> leftAction2,
                Callback<VoidResult> rightAction2, int changed2) {
            super(2);
            this.title = title;
            icon = icon2;
            menuActions = menuActions2;
            leftAction = leftAction2;
            rightAction = rightAction2;
            changed = changed2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) obj;
            // Remaps the changed flags for the restarted call
            int flags = changed | 1;
            // Bit 0 is forced on, then flags in 0x24924924 move down one bit, and 0x12492492 flags
            // are kept and also copied up where the higher bit is set. For example, changed 4
            // gives flags 5 with high 4 and low 0, so the result is 1 | 2 = 3.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            bind(
                    title,
                    icon,
                    menuActions,
                    leftAction,
                    rightAction,
                    composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high
            );
            return VoidResult.INSTANCE;
        }
    }

    /**
     * Draws the left button from two drawable states and runs the left action callback on click.
     */
    private static final class IconBinding extends Lambda implements Function2 {
        private Callback<VoidResult> callback;

        IconBinding(Callback<VoidResult> callback2) {
            super(2);
            callback = callback2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            UiComposer composer = (UiComposer) obj;
            // Skips only when the flags masked with 11 equal exactly 2 and the composer is
            // skipping. Any other case redraws the button.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                Callback<VoidResult> action = this.callback;
                // The content description comes from the photo string resource, resolved through
                // the same composer.
                ImageButtons.stateIcon(
                        null,
                        R.drawable.tm_ic_com_back_01_n,
                        R.drawable.tm_ic_com_back_01_p,
                         0,
                        action,
                        false,
                        StringResources.stringResource(
                                R.string.photo,
                                composer),
                        composer,
                         0,
                        41
                );
            } else {
                composer.skipToGroupEnd();
            }
            return VoidResult.INSTANCE;
        }
    }
}
