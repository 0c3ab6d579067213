/*
 * Turns a font family name, a weight and a style into an Android Typeface. resolveWithState passes
 * the family's name and resolve passes none; both go through resolveTypeface.
 */
package app;

import android.graphics.Typeface;

final class TypefaceResolver implements TypefaceFactory {
    public TypefaceResolver() {
    }

    @Override
    public final Typeface resolveWithState(SystemFontFamily fontFamily, FontWeightSpec fontWeight, int i) {
        return resolveTypeface(fontFamily.name, fontWeight, i);
    }

    /**
     * Any case other than the default shortcut first builds a base face from the name with style 0
     * (plain), or uses DEFAULT when the name is null, then applies the numeric weight and an
     * italic flag through the three-argument Typeface.create.
     */
    private final Typeface resolveTypeface(String str, FontWeightSpec fontWeight, int i) {
        Typeface typeface;
        Object obj = str;
        boolean z = true;
        FontStyleSpec.Companion styleCompanion = FontStyleSpec.Companion;
        if (FontStyleSpec.matches(i, FontStyleSpec.normal())) {
            FontWeightSpec.Companion weightCompanion = FontWeightSpec.Companion;
            if (Checks.areEqual((Object) fontWeight, FontWeightSpec.normal())) {
                CharSequence charSequence = (CharSequence) obj;
                // An empty name counts as no name here, but later only null falls back to DEFAULT,
                // so an empty name with a non-normal weight reaches Typeface.create with that
                // empty name.
                if (charSequence != null && charSequence.length() != 0) {
                    z = false;
                }
                // Normal style, normal weight and no family name: the platform default applies.
                if (z) {
                    return Typeface.DEFAULT;
                }
            }
        }
        if (obj == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create((String) obj, 0);
        }
        int i2 = fontWeight.weight;
        FontStyleSpec.Companion styleCompanion2 = FontStyleSpec.Companion;
        return Typeface.create(typeface, i2, FontStyleSpec.matches(i, FontStyleSpec.italic()));
    }

    @Override
    public final Typeface resolve(FontWeightSpec fontWeight, int i) {
        return resolveTypeface(null, fontWeight, i);
    }
}
