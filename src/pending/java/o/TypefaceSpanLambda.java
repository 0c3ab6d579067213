/*
 * Acts as a three-argument function that takes a FontRequest plus a start and end index. It fills
 * any missing weight, style or synthesis with its default and asks the stored TypefaceResolver for
 * a Typeface. It then sets a CustomTypefaceSpan carrying that Typeface on the stored Spannable
 * over the range. The spannable and resolver are fixed at construction, so one instance applies
 * fonts to a single text for any number of ranges.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

public final class TypefaceSpanLambda extends Lambda implements TriFunction
{
    final Spannable spannableSource;
    final TypefaceResolver<FontFamilyKey, FontWeightKey, FontStyleKey, FontSynthesisKey, Typeface> observerSource;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final FontRequest obj = (FontRequest)o;
        // The indices arrive as boxed Numbers, and intValue truncates any non-integer box.
        final int start = ((Number)o2).intValue();
        final int end = ((Number)o3).intValue();
        final Spannable spannable = this.spannableSource;
        final TypefaceResolver<FontFamilyKey, FontWeightKey, FontStyleKey, FontSynthesisKey, Typeface> observer = this.observerSource;
        // The family is passed on as given, even when null; only the other three attributes get
        // defaults.
        final FontFamilyKey fontFamily = obj.fontFamily;
        FontWeightKey fontWeight = obj.fontWeight;
        if (fontWeight == null) {
            final FontWeightKey.Companion companion = FontWeightKey.Companion;
            fontWeight = FontWeightKey.defaultWeight();
        }
        final FontStyleKey fontStyle = obj.fontStyle;
        int styleValue;
        if (fontStyle != null) {
            styleValue = fontStyle.value;
        }
        else {
            final FontStyleKey.Companion companion = FontStyleKey.Companion;
            styleValue = FontStyleKey.defaultValue();
        }
        // Style and synthesis are both rebuilt from their int values, so a default and a given
        // value reach the resolver in the same form.
        final FontStyleKey resolvedStyle = FontStyleKey.valueOf(styleValue);
        final FontSynthesisKey fontSynthesis = obj.fontSynthesis;
        int synthesisValue;
        if (fontSynthesis != null) {
            synthesisValue = fontSynthesis.value;
        }
        else {
            final FontSynthesisKey.Companion companion = FontSynthesisKey.Companion;
            synthesisValue = FontSynthesisKey.defaultValue();
        }
        final Typeface typeface = observer.resolve(fontFamily, fontWeight, resolvedStyle, FontSynthesisKey.valueOf(synthesisValue));
        spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    public TypefaceSpanLambda(final Spannable spannable, final TypefaceResolver<? super FontFamilyKey, ? super FontWeightKey, ? super FontStyleKey, ? super FontSynthesisKey, ? extends Typeface> observer) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.spannableSource = spannable;
        this.observerSource = (TypefaceResolver<FontFamilyKey, FontWeightKey, FontStyleKey, FontSynthesisKey, Typeface>)observer;
    }
}
