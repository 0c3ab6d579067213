/*
 * Immutable value holding every input to one text layout: text, style, placeholders, line and wrap
 * settings, overflow, density, direction, font resolver and packed constraints. Equality and
 * hashing cover these ten public fields. Overflow (an int) and constraints (a long) are compared,
 * hashed and printed through OverflowValues and ConstraintValues rather than as raw numbers. The
 * only public constructor chains through two private ones, and the innermost also sets the private
 * font loader field to null.
 */
package backend;

import java.util.List;

public final class TextLayoutInput {
    public final Density density;
    public final Style style;
    public final int maxLines;
    public final LayoutDirection layoutDirection;
    public final Text text;
    public final FontFamilies.Resolver fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final long constraints;
    public final List<Text.Span<Placeholder>> placeholders;
    private FontLoaders.Loader MediaMetadataCompat;

    private TextLayoutInput(Text text, Style textStyle, List<Text.Span<Placeholder>> list, int maxLines, boolean softWrap, int overflow, Density bottom, LayoutDirection widgetParent, FontFamilies.Resolver fontFamilyResolver, long constraints, byte b) {
        this.text = text;
        this.style = textStyle;
        this.placeholders = list;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = bottom;
        this.layoutDirection = widgetParent;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.MediaMetadataCompat = null;
    }

    private TextLayoutInput(Text text, Style textStyle, List<Text.Span<Placeholder>> list, int maxLines, boolean softWrap, int overflow, Density bottom, LayoutDirection widgetParent, FontFamilies.Resolver fontFamilyResolver, long constraints) {
        // The zero byte only selects the overload that assigns the fields.
        this(text, textStyle, list, maxLines, softWrap, overflow, bottom, widgetParent, fontFamilyResolver, constraints, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // layoutDirection is compared by reference with !=, while the other object fields go
        // through Equality.areEqual; overflow and constraints use their own equality helpers.
        if (!Equality.areEqual(this.text, textLayoutInput.text) || !Equality.areEqual(this.style, textLayoutInput.style) || !Equality.areEqual(this.placeholders, textLayoutInput.placeholders) || this.maxLines != textLayoutInput.maxLines || this.softWrap != textLayoutInput.softWrap || !OverflowValues.equal(this.overflow, textLayoutInput.overflow) || !Equality.areEqual(this.density, textLayoutInput.density) || this.layoutDirection != textLayoutInput.layoutDirection || !Equality.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) || !ConstraintValues.equal(this.constraints, textLayoutInput.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields as equals, in the same order, with multiplier 31. softWrap
        // adds 1231 for true and 1237 for false, the values Boolean.hashCode uses. hashCode is
        // called directly on the text, style, placeholders, density, layoutDirection and
        // fontFamilyResolver, so a null in any of them throws NullPointerException here.
        return (((((((((((((((((this.text.hashCode() * 31) + this.style.hashCode()) * 31) + this.placeholders.hashCode()) * 31) + this.maxLines) * 31) + (this.softWrap ? 1231 : 1237)) * 31) + OverflowValues.hash(this.overflow)) * 31) + this.density.hashCode()) * 31) + this.layoutDirection.hashCode()) * 31) + this.fontFamilyResolver.hashCode()) * 31) + ConstraintValues.hash(this.constraints);
    }

    @Override
    public final String toString() {
        // Overflow and constraints are printed through their describe helpers, not as the raw int
        // and long.
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + ((Object) OverflowValues.describe(this.overflow)) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + ((Object) ConstraintValues.describe(this.constraints)) + ')';
    }

    // The trailing parameter only distinguishes this overload.
    public TextLayoutInput(Text text, Style textStyle, List list, int maxLines, boolean softWrap, int overflow, Density bottom, LayoutDirection widgetParent, FontFamilies.Resolver fontFamilyResolver, long constraints, char c) {
        // Chains to the ten-argument private constructor, passing the raw List through unchecked
        // as the placeholder list.
        this(text, textStyle, list, maxLines, softWrap, overflow, bottom, widgetParent, fontFamilyResolver, constraints);
    }
}
