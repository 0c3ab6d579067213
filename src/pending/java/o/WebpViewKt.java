/*
 * Shows a WebpView for a URL in a composable UI. In i2, bit 0x1 marks the modifier defaulted,
 * which later replaces it with UiModifier.DEFAULT; bit 0x2 marks the URL defaulted but keeps it as
 * given. When not skipping, it passes a remembered factory, which builds the view and starts
 * WebpLoader.load, to AndroidViewInterop.androidView.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class WebpViewKt {
    public static final void WebpView(UiModifier modifier, String str, UiComposer composer, int i, int i2) {
        UiModifier modifier2;
        ArgChecks.checkNotNull((Object)str, "");
        final UiComposer restartableComposer = composer.startRestartGroup(-1276020711);
        int n;
        // A defaulted modifier gets 0x6 in its slot with no change check; otherwise an empty slot
        // becomes 4 when changed and 2 when not.
        if ((i2 & 0x1) != 0x0) {
            n = (i | 0x6);
            modifier2 = modifier;
        }
        else if ((i & 0xE) == 0x0) {
            if (restartableComposer.changed(modifier)) {
                n = 4;
            }
            else {
                n = 2;
            }
            n |= i;
            modifier2 = modifier;
        }
        else {
            n = i;
            modifier2 = modifier;
        }
        int n2 = n;
        // A defaulted URL likewise gets 0x30 without a change check.
        if ((i2 & 0x2) != 0x0) {
            n2 = (n | 0x30);
        }
        else if ((i & 0x70) == 0x0) {
            if (restartableComposer.changed(str)) {
                n2 = (n | 0x20);
            }
            else {
                n2 = (n | 0x10);
            }
        }
        // Nothing changed and the composer may skip: leave the group as it is
        if ((n2 & 0x5B) == 0x12 && restartableComposer.getSkipping()) {
            // 0x5B masks bit 0 and two bits per slot, and 0x12 is 2+16. A URL marked 0x20 with an
            // unchanged modifier leaves 0x2, so the body runs.
            restartableComposer.skipToGroupEnd();
        }
        else {
            if ((i2 & 0x1) != 0x0) {
                // The default is applied only after the skip test. Restart gets modifier2 and i2,
                // so a defaulted modifier is replaced again on each run.
                modifier2 = (UiModifier) UiModifier.DEFAULT;
            }
            restartableComposer.startReplaceableGroup(-900327656);
            // Only a URL marked changed (0x20) or an empty store rebuilds the factory; a new
            // modifier alone reuses it.
            final boolean b = (n2 & 0x70) == 0x20;
            Object remembered = restartableComposer.rememberedValue();
            if (b || remembered == UiComposer.Companion.empty()) {
                final class UrlViewFactory extends Lambda implements OneArgFunction {
                    private String $url;

                    UrlViewFactory(String url) {
                        super(1);
                        this.$url = url;
                    }

                    @Override
                    public final Object invoke(final Object o1) {
                        final Context context = (Context) o1;
                        ArgChecks.checkNotNull((Object)context, "");
                        final com.melrevik.dontalk2.webp.WebpView webpView = new com.melrevik.dontalk2.webp.WebpView(context);
                        WebpLoader.load(webpView, this.$url);
                        return webpView;
                    }
                }
                remembered = new UrlViewFactory(str);
                restartableComposer.updateRememberedValue(remembered);
            }
            final OneArgFunction factory = (OneArgFunction) remembered;
            restartableComposer.endReplaceableGroup();
            // n2 << 3 & 0x70 shifts the modifier slot into the second slot, its place among
            // androidView's arguments.
            AndroidViewInterop.androidView(factory, modifier2, null, restartableComposer, n2 << 3 & 0x70, 4);
        }
        final RestartScope restartScope = restartableComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Calls this composable again when its scope is recomposed
        final class Restart extends Lambda implements TwoArgFunction {
            private UiModifier $context;
            private String $url;
            private int $$changed;
            private int $$default;

            Restart(UiModifier contextValue, String urlValue, int changedValue, int defaultValue) {
                super(2);
                this.$context = contextValue;
                this.$url = urlValue;
                this.$$changed = changedValue;
                this.$$default = defaultValue;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                final UiComposer nextComposer = (UiComposer) o1;
                int flags = this.$$changed | 0x1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // $$default passes through unchanged, so defaulted arguments stay defaulted on
                // every restart.
                WebpViewKt.WebpView(this.$context, this.$url, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$$default);
                return UnitValue.INSTANCE;
            }
        }
        restartScope.updateScope(new Restart(modifier2, str, i, i2));
    }
}
