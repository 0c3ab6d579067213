/*
 * A three-argument, stateless lambda that renders the localized Diary string as text in color
 * clr_bk at size 18, using the standard text weight. When the composer reports it can skip and the
 * changed-flags check matches, it jumps to the end of its group instead.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ParcelFileDescriptorRewinderInternalRewinder$Action extends Lambda implements TriFunction<LayoutScope, ComposeContext, Integer, VoidResult> {
    public static final ParcelFileDescriptorRewinderInternalRewinder$Action INSTANCE = new ParcelFileDescriptorRewinderInternalRewinder$Action();

    ParcelFileDescriptorRewinderInternalRewinder$Action() {
        // Arity 3 matches the three parameters of the TriFunction apply.
        super(3);
    }

    @Override
    public final VoidResult apply(final LayoutScope $this$Text, final ComposeContext composer, final Integer i) {
        NullChecks.checkParameter($this$Text, "");
        // i is unboxed here, so it must be non-null; the skip path needs both the masked bits to
        // equal 16 and the composer to be skipping, otherwise the text is emitted again.
        if ((i & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources.string(R.string.Diary, composer);
            TextWeight.Defaults weightDefaults = TextWeight.DEFAULTS;
            TextWeight sYStypography = TextWeight.standard();
            long color = ColorResources.color(R.color.clr_bk, composer);
            // 18f in the low 32 bits, unit flag in the high bits
            long sp = TextUnits.ofBits(Float.floatToIntBits(18.0F) & 0xffffffffL | 0x100000000L);
            // Most optional parameters are passed as null, zero or false; the trailing three
            // integers are handed to the text call as given.
            TextComposables.text(text, null, color, sp, null, sYStypography, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return VoidResult.INSTANCE;
    }
}
