/*
 * Decides whether a Typeface must be altered to fake a bolder weight or a style the loaded font
 * lacks, and builds the altered Typeface. Anything that is not a Typeface, or that needs no
 * change, is returned as given. Older platforms get a bold/italic style flag, and newer ones an
 * exact weight.
 */
package app;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceWeightHelper {
    public static final Object applyWeight(int synthesis, Object obj, FontInfo font, FontWeightValue requestedWeight, int requestedStyle) {
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        boolean weightSynthesisOn = SynthesisFlags.includesWeight(synthesis);
        boolean italic = false;
        boolean synthesizeBold;
        // Bold is synthesized only when weight synthesis is on, the weights differ, the request is
        // at or above the bold threshold, and the font itself is below it; a lighter request never
        // thins a font.
        if (weightSynthesisOn && !ObjectChecks.areEqual(font.getWeight(), requestedWeight)) {
            FontWeightValue.Companion companion = FontWeightValue.Companion;
            FontWeightValue threshold = FontWeightValue.getBoldThreshold();
            if (ObjectChecks.compare(requestedWeight.weight, threshold.weight) >= 0) {
                FontWeightValue fontWeight = font.getWeight();
                FontWeightValue.Companion weightCompanion = FontWeightValue.Companion;
                FontWeightValue fontThreshold = FontWeightValue.getBoldThreshold();
                if (ObjectChecks.compare(fontWeight.weight, fontThreshold.weight) < 0) {
                    synthesizeBold = true;
                } else {
                    synthesizeBold = false;
                }
            } else {
                synthesizeBold = false;
            }
        } else {
            synthesizeBold = false;
        }
        int synthesizeStyle;
        // Style is synthesized when style synthesis is on and the requested style differs from the
        // font's, so asking for Normal from an italic font also counts.
        if (SynthesisFlags.includesStyle(synthesis) && !FontStyle.equals(requestedStyle, font.getStyle())) {
            synthesizeStyle = 1;
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && !synthesizeBold) {
            return obj;
        }
        Typeface typeface;
        // a Typeface with an explicit weight can only be created from API 28
        if (Build.VERSION.SDK_INT < 28) {
            // Italic is set only when style is being synthesized toward Italic; otherwise the
            // style flag carries only the bold choice.
            if (synthesizeStyle != 0) {
                FontStyle.Companion styleCompanion = FontStyle.Companion;
                if (FontStyle.equals(requestedStyle, FontStyle.getItalic())) {
                    italic = true;
                }
            }
            int style = TypefaceStyles.styleOf(synthesizeBold, italic);
            typeface = Typeface.create((Typeface) obj, style);
        } else {
            // Any attribute not being synthesized keeps the font's own value, so a style-only
            // change still passes the font's weight.
            int weight = synthesizeBold ? requestedWeight.weight : font.getWeight().weight;
            boolean italicStyle;
            if (synthesizeStyle != 0) {
                FontStyle.Companion styleCompanion = FontStyle.Companion;
                italicStyle = FontStyle.equals(requestedStyle, FontStyle.getItalic());
            } else {
                int fontStyle = font.getStyle();
                FontStyle.Companion styleCompanion = FontStyle.Companion;
                italicStyle = FontStyle.equals(fontStyle, FontStyle.getItalic());
            }
            typeface = TypefaceCreator.INSTANCE.create((Typeface) obj, weight, italicStyle);
        }
        return typeface;
    }
}
