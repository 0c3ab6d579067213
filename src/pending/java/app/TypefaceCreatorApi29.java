/*
 * Builds platform Typefaces from font files with the API 29 Font and FontFamily builders. Fonts
 * come from provider URIs, from a family of resource entries, or from a single resource. The
 * multi-font paths add every font that loads to one FontFamily and skip fonts that fail with
 * IOException. They return null when none load or when any other exception occurs. findBestFont
 * then picks the member nearest the requested bold and italic bits, and that member's style
 * becomes the typeface's style. The base-class info and stream helpers throw unconditionally here.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class TypefaceCreatorApi29 extends TypefaceCreatorBase {
    // Weight difference in steps of 100, plus 2 when the slant differs.
    private static int fontStyleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        // Example: a requested weight of 700 upright against a 400 italic font gives 300/100 = 3
        // plus 2, a distance of 5; integer division makes a 650 versus 700 gap count as 0.
        return (Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100) + (fontStyle.getSlant() == otherStyle.getSlant() ? 0 : 2);
    }

    // Picks the font of the family closest to the bold (1) and italic (2) bits of the style.
    private Font findBestFont(FontFamily fontFamily, int style) {
        // Bit 1 selects weight 700 instead of 400, and bit 2 selects slant 1 (italic) instead of 0
        // (upright); for example, style 3 targets 700 italic.
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int fontStyleDistance = fontStyleDistance(fontStyle, font.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int distance = fontStyleDistance(fontStyle, candidate.getStyle());
            // The strict comparison keeps the earliest font on ties, so font 0 wins when all
            // distances are equal.
            if (distance < fontStyleDistance) {
                font = candidate;
                fontStyleDistance = distance;
            }
        }
        return font;
    }

    @Override
    protected FontRequests.FontInfo findBestInfo(FontRequests.FontInfo[] fontInfos, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfoWithSignal(Context context, CancellationSignal cancellationSignal, FontRequests.FontInfo[] fontInfos, int style) {
        Typeface typeface = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            // An IOException from opening, building or closing drops only that font, and the loop
            // moves on to the next one.
            for (FontRequests.FontInfo fontInfo : fontInfos) {
                try {
                    // Opens each URI read-only and honours the cancellation signal; a null
                    // descriptor skips that font.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", cancellationSignal);
                    if (openFileDescriptor == null) {
                        continue;
                    }
                    try {
                        Font font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable error) {
                        // Closes the descriptor before rethrowing and keeps any close failure as a
                        // suppressed exception, so the original error is not lost.
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    openFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            if (builder != null) {
                FontFamily family = builder.build();
                Font bestFont = findBestFont(family, style);
                typeface = new Typeface.CustomFallbackBuilder(family).setStyle(bestFont.getStyle()).build();
            }
            return typeface;
        } catch (Exception e) {
            // Any other exception, such as the OperationCanceledException raised when the signal
            // is cancelled, makes the whole call return null.
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamilyFiles(Context context, FontResources.FamilyEntry familyEntry, Resources resources, int style) {
        Typeface typeface = null;
        try {
            FontFamily.Builder builder = null;
            for (FontResources.FileEntry fileEntry : familyEntry.getEntries()) {
                try {
                    // Resource fonts also carry their variation settings, which the URI path does
                    // not set.
                    Font font = new Font.Builder(resources, fileEntry.getResourceId()).setWeight(fileEntry.getWeight()).setSlant(fileEntry.isItalic() ? 1 : 0).setTtcIndex(fileEntry.getTtcIndex()).setFontVariationSettings(fileEntry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            // Returns null when the entry list is empty or every font failed to load.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            Font bestFont = findBestFont(family, style);
            typeface = new Typeface.CustomFallbackBuilder(family).setStyle(bestFont.getStyle()).build();
            return typeface;
        } catch (Exception e) {
            // typeface is still null whenever this path is reached, so failures return null.
            return typeface;
        }
    }

    @Override
    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        try {
            // A single resource font forms a one-member family whose style comes from the font
            // itself.
            Font font = new Font.Builder(resources, resourceId).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
