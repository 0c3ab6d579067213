/*
 * Puts Android text spans on a Spannable over start to end: a locale span, a background color
 * span, or a font size span. Each is skipped for a null locale list, an unspecified color or an
 * unhandled unit. resolveSizeInPx turns the same packed size values into pixels without touching
 * any text, and gives NaN for units other than sp and em.
 */
package o;

import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.Locale;

public final class SpanStyles
{
    public static final void setLocaleList(final Spannable spannable, final StyleList list, final int start, final int end) {
        Object e;
        if (list != null) {
            // Below API 24 LocaleSpan takes a single Locale, so only one is used: the list's first
            // entry, or the platform's current first locale when the list is empty.
            if (Build.VERSION.SDK_INT < 24) {
                LocaleRegistry entry;
                if (list.isEmpty()) {
                    final LocaleRegistry.Companion companion = LocaleRegistry.Companion;
                    entry = LocalePlatform.getInstance().getCurrent().items.get(0);
                }
                else {
                    entry = list.items.get(0);
                }
                final LocaleWrapper localeWrapper = entry.delegate;
                Preconditions.checkNotNull(localeWrapper, "");
                final Locale locale = ((LocaleProvider)localeWrapper).locale;
                e = new LocaleSpan(locale);
            }
            else {
                final LocaleHelper helper = LocaleHelper.INSTANCE;
                e = LocaleHelper.createLocaleSpan(list);
            }
            spannable.setSpan(e, start, end, 33);
        }
    }
    
    public static final void setBackground(final Spannable spannable, final long color, final int start, final int end) {
        final ColorSpace.Model companion = ColorSpace.Companion;
        if (color != ColorSpace.unspecified()) {
            final ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
            // The shift keeps the high 32 bits of the color after conversion to the default color
            // space, and that int becomes the span's color.
            final int argb = (int)(ColorSpace.convert(color, (ColorConverter)ColorSpaces.defaultColorSpace()) >>> 32);
            spannable.setSpan(new BackgroundColorSpan(argb), start, end, 33);
        }
    }
    
    public static final void setFontSize(final Spannable spannable, final long size, final SizeConverter sizeConverter, final int start, final int end) {
        final long type = PackedLong.unitType(size);
        final UnitType.Kind companion = UnitType.Companion;
        if (UnitType.isSame(type, UnitType.sp())) {
            final float px = sizeConverter.toPx(size);
            // NaN is rejected with an exception rather than rounded, since Math.round would turn
            // it into 0. For example, 14.6 px becomes a 15 px absolute span.
            if (!Float.isNaN(px)) {
                spannable.setSpan(new AbsoluteSizeSpan(Math.round(px), false), start, end, 33);
                return;
            }
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        else {
            final UnitType.Kind companion2 = UnitType.Companion;
            // Em sizes become a relative span with the raw number as multiplier, so 1.5em scales
            // text by 1.5. Any other unit adds no span.
            if (UnitType.isSame(type, UnitType.em())) {
                spannable.setSpan(new RelativeSizeSpan(PackedLong.value(size)), start, end, 33);
            }
        }
    }
    
    public static final float resolveSizeInPx(final long size, final float fontSize, final SizeConverter sizeConverter) {
        final long type = PackedLong.unitType(size);
        final UnitType.Kind companion = UnitType.Companion;
        float result;
        if (UnitType.isSame(type, UnitType.sp())) {
            // At a font scale of 1.05 or below, the sp value converts straight to pixels. Above
            // it, the size is taken relative to fontSize instead.
            if (!(sizeConverter.fontScale() > 1.05)) {
                return sizeConverter.toPx(size);
            }
            final long fontSizeUnit = sizeConverter.toTextUnit(fontSize);
            // For example, with size 20sp and fontSize 40px, if toTextUnit(40) yields 16, the
            // result is 20 / 16 * 40 = 50px.
            result = PackedLong.value(size) / PackedLong.value(fontSizeUnit) * fontSize;
        }
        else {
            final UnitType.Kind companion2 = UnitType.Companion;
            if (!UnitType.isSame(type, UnitType.em())) {
                return Float.NaN;
            }
            // Em is a multiplier of fontSize, so 1.5em with fontSize 16 gives 24.
            result = PackedLong.value(size) * fontSize;
        }
        return result;
    }
}
