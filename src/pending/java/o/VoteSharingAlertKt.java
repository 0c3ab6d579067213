/*
 * Shows the vote-sharing alert view in a composable UI while isVisible returns true, and nothing
 * otherwise. After recording which of the modifier, isVisible and onDismiss changed, it either
 * skips or asks isVisible. When visible, it hands a remembered VoteSharingAlertKt$Content factory
 * and the modifier to AndroidViewInterop.androidView. A restart lambda is registered to repeat the
 * call.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class VoteSharingAlertKt {
    public static final void VoteSharingAlert(final UiModifier context, final Function0<Boolean> isVisible, final Function0<UnitValue> onDismiss, UiComposer composer, final int n) {
        ArgChecks.checkNotNull((Object)context, "");
        ArgChecks.checkNotNull(isVisible, "");
        ArgChecks.checkNotNull(onDismiss, "");
        final UiComposer restartableComposer = composer.startRestartGroup(1263791138);
        int n2;
        // Slots: modifier 0xE, isVisible 0x70, onDismiss 0x380; the two lambdas are compared with
        // changedInstance.
        if ((n & 0xE) == 0x0) {
            if (restartableComposer.changed(context)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x70) == 0x0) {
            if (restartableComposer.changedInstance(isVisible)) {
                n3 = (n2 | 0x20);
            }
            else {
                n3 = (n2 | 0x10);
            }
        }
        int n4 = n3;
        if ((n & 0x380) == 0x0) {
            if (restartableComposer.changedInstance(onDismiss)) {
                n4 = (n3 | 0x100);
            }
            else {
                n4 = (n3 | 0x80);
            }
        }
        // Nothing changed and the composer may skip: leave the group as it is
        if ((n4 & 0x2DB) == 0x92 && restartableComposer.getSkipping()) {
            restartableComposer.skipToGroupEnd();
        }
        else if (isVisible.invoke()) {
            restartableComposer.startReplaceableGroup(1427354387);
            // b is true only when onDismiss was just marked changed (0x100). Then, or when nothing
            // is stored yet, a new factory replaces the remembered one so the alert uses the
            // current callback. A slot set by the caller is taken as given.
            final boolean b = (n4 & 0x380) == 0x100;
            Object remembered = restartableComposer.rememberedValue();
            if (b || remembered == UiComposer.Companion.empty()) {
                remembered = new VoteSharingAlertKt$Content(onDismiss);
                restartableComposer.updateRememberedValue(remembered);
            }
            final OneArgFunction factory = (OneArgFunction) remembered;
            restartableComposer.endReplaceableGroup();
            // n4 << 3 & 0x70 moves the modifier slot into the second slot, its position among
            // androidView's arguments; a modifier marked 4 becomes 32.
            AndroidViewInterop.androidView(factory, context, null, restartableComposer, n4 << 3 & 0x70, 4);
        }
        final RestartScope restartScope = restartableComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Calls this composable again when its scope is recomposed
        final class Restart extends Lambda implements TwoArgFunction {
            private UiModifier $context;
            private Function0<Boolean> $isVisible;
            private Function0<UnitValue> $onDismiss;
            private int $$changed;

            Restart(UiModifier contextValue, Function0<Boolean> visibleValue, Function0<UnitValue> dismissValue, int changedValue) {
                super(2);
                this.$context = contextValue;
                this.$isVisible = visibleValue;
                this.$onDismiss = dismissValue;
                this.$$changed = changedValue;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                final UiComposer nextComposer = (UiComposer) o1;
                // Setting bit 0 keeps the restarted call from skipping, since 0x2DB includes that
                // bit and 0x92 does not.
                int flags = this.$$changed | 0x1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                VoteSharingAlertKt.VoteSharingAlert(this.$context, this.$isVisible, this.$onDismiss, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                return UnitValue.INSTANCE;
            }
        }
        restartScope.updateScope(new Restart(context, isVisible, onDismiss, n));
    }
}
