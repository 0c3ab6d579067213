/*
 * Draws a single line of resource text with a fixed colour, 12-unit size and alignment, and wraps
 * it in a full-width white background with padding for the preview. Both composables follow the
 * same pattern: start a group, fold each parameter's changed state into a dirty mask, skip the
 * body when nothing changed, and on group end register a restart lambda. The restart lambda
 * replays the call with the captured arguments. loadString turns a string resource id into the
 * ResourceText these composables take, decoding strings that carry a three-character marker first.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public final class ComposeResources {
    private static byte KEY = 111;
    private static int counter = 1;
    private static int counter2;

    public static final void Greeting(final UiModifier modifier, final ResourceText text, UiComposer composer, int $changed) {
        NullChecks.checkNotNullParameter(modifier, "");
        NullChecks.checkNotNullParameter(text, "");
        UiComposer $composer = composer.startGroup(26659925);
        int $dirty = $changed;
        // Bits 1–3 describe the first parameter; when the caller left them zero, the composer is
        // asked, and the code records 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        // Bits 4–6 describe the second parameter, recorded as 32 for changed or 16 for unchanged.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(text) ? 32 : 16;
        }
        // Mask 91 covers the force bit and both parameters' flags; 18 means both are unchanged
        // (2|16) and no forced run, so the body can be skipped.
        if (($dirty & 91) == 18 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String str = text.value;
            long j = ColorResources.color(AppResources.color.clr_bk_30, $composer);
            // Packs the float bits of 12.0 into the low 32 bits and sets a type value of 1 in the
            // upper 32 bits.
            long j2 = TextUnitValue.create(Float.floatToIntBits(12.0f) & 4294967295L | 4294967296L);
            AlignmentValue.Companion alignmentCompanion = AlignmentValue.COMPANION;
            int alignment = AlignmentValue.standard();
            WeightValue.Companion weightCompanion = WeightValue.COMPANION;
            // Shifting the dirty mask left by three moves the modifier's flags into the
            // second-parameter slot, matching the modifier's position in this call.
            TextElement.show(str, modifier, j, j2, null, WeightValue.preset(), null, 0L, null, AlignmentValue.box(alignment), 0L, 0, false, 0, 0, null, null, $composer, 199680 | ($dirty << 3 & 112), 0, 130512);
        }
        RestartScope restartScope = $composer.endGroup();
        if (restartScope != null) {
            // Without this registration a recomposition could not re-run Greeting with the same
            // modifier and text.
            restartScope.onRestart((Function2) new GreetingRestart(modifier, text, $changed));
        }
    }

    // Reverses the decoded bytes and XORs each one with KEY.
    private static void decodeString(String str, Object[] param) {
        // Flag 0 selects Base64's default alphabet and padding.
        byte[] decode = android.util.Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (KEY ^ decode[(decode.length - i) - 1]);
        }
        // The decoded text is returned through the one-element array rather than a return value.
        param[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public static final void GreetingPreview(final ResourceText text, UiComposer composer, int $changed) {
        NullChecks.checkNotNullParameter(text, "");
        UiComposer $composer = composer.startGroup(-738987428);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        // Mask 11 covers the force bit and the text's flags; 2 means the text is unchanged and
        // nothing forces a run.
        if (($dirty & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            UiModifier modifier2 = Backgrounds.background(SizeModifiers.fillWidth((UiModifier) UiModifier.DEFAULT), ColorResources.color(AppResources.color.clr_wh, $composer), Shapes.rectangle());
            float paddingLarge = DpValue.of(20.0f);
            float paddingMedium = DpValue.of(16.0f);
            // The padding call receives 20, 4, 16 and 4 dp in that order, and the text's flags
            // move from the first slot to the second because text is Greeting's second parameter.
            Greeting(Paddings.padding(modifier2, paddingLarge, DpValue.of(4.0f), paddingMedium, DpValue.of(4.0f)), text, $composer, $dirty << 3 & 112);
        }
        RestartScope restartScope = $composer.endGroup();
        if (restartScope != null) {
            restartScope.onRestart((Function2) new PreviewRestart(text, $changed));
        }
    }

    public static final ResourceText loadString(int resId) {
        int i = 2 % 2;
        int iIntValue2 = counter + 99;
        counter2 = iIntValue2 % 128;
        int remainder = iIntValue2 % 2;
        // Gets a Context and reads the string for resId from it.
        String str = ((Context) ContextLookup.lookup(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis())).getString(resId);
        // Resource strings with this prefix are stored encoded.
        if (str.startsWith("&.-")) {
            // The three marker characters are removed so that only the Base64 payload is decoded.
            String strSubstring = str.substring(3);
            Object[] objArr = new Object[1];
            decodeString(strSubstring, objArr);
            // Interning lets equal decoded strings share one instance.
            str = ((String) objArr[0]).intern();
        }
        NullChecks.checkNotNullValue(str, "");
        ResourceText y = new ResourceText(str);
        int iIntValue3 = counter2 + 81;
        counter = iIntValue3 % 128;
        int remainder2 = iIntValue3 % 2;
        return y;
    }

    /**
     * Re-runs Greeting when the composer restarts its group, using the arguments it captured.
     */
    private static final class GreetingRestart extends Lambda implements Function2 {
        private UiModifier modifier;
        private ResourceText text;
        private int changed;

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            UiComposer $composer = (UiComposer) composer;
            // Re-invokes with the force bit set and the parameter change bits normalized.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            ComposeResources.Greeting(modifier, text, $composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return UnitResult.INSTANCE;
        }

        /**
         * Keeps the original call's modifier, text and changed mask for the replay.
         */
        GreetingRestart(UiModifier modifier, ResourceText text, int changed) {
            this.modifier = modifier;
            this.text = text;
            this.changed = changed;
            super(2);
        }
    }

    /**
     * Re-runs GreetingPreview when the composer restarts its group.
     */
    private static final class PreviewRestart extends Lambda implements Function2 {
        private ResourceText text;
        private int changed;

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            UiComposer $composer = (UiComposer) composer;
            // Re-invokes with the force bit set and the parameter change bits normalized.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            ComposeResources.GreetingPreview(text, $composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return UnitResult.INSTANCE;
        }

        /**
         * Keeps the original text and changed mask for the replay.
         */
        PreviewRestart(ResourceText text, int changed) {
            this.text = text;
            this.changed = changed;
            super(2);
        }
    }
}
