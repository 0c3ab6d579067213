/*
 * A TextPaint that remembers the last decoration, shadow and draw style it was given, and changes
 * the paint only when a new value differs from that. A null argument is ignored. Color, shader,
 * alpha and stroke settings go through shaderHolder, a PaintHandleImpl built around this same
 * paint. Brush values are applied only when their color or size is specified.
 */
package app;

import android.text.TextPaint;

public final class ShadowTextPaint extends TextPaint {
    public final PaintHandle shaderHolder;
    private DecorationFlags currentDecoration;
    private TextShadow currentShadow;
    private TextDrawStyle shader;

    public ShadowTextPaint(float density) {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        this.density = density;
        this.shaderHolder = new PaintHandleImpl(this);
        DecorationFlags.Companion flagsType = DecorationFlags.Companion;
        // Because the cached values start as none, a first call that passes none changes nothing.
        currentDecoration = DecorationFlags.none();
        TextShadow.Companion shadowType = TextShadow.Companion;
        currentShadow = TextShadow.none();
    }

    public final void setDecoration(DecorationFlags decoration) {
        if (decoration == null) {
            return;
        }
        if (EqualityUtil.areEqual(currentDecoration, decoration)) {
            return;
        }
        currentDecoration = decoration;
        DecorationFlags.Companion flagsType = DecorationFlags.Companion;
        // A flag counts as set when OR-ing its mask into the current mask leaves that mask
        // unchanged. For example, if underline were mask 1 and the current mask 3, then 1|3 == 3
        // and underline is turned on.
        setUnderlineText((DecorationFlags.underline().mask | currentDecoration.mask) == currentDecoration.mask);
        DecorationFlags.Companion flagsType2 = DecorationFlags.Companion;
        setStrikeThruText((DecorationFlags.lineThrough().mask | currentDecoration.mask) == currentDecoration.mask);
    }

    public final void setShadow(TextShadow shadow) {
        if (shadow == null) {
            return;
        }
        if (EqualityUtil.areEqual(currentShadow, shadow)) {
            return;
        }
        currentShadow = shadow;
        TextShadow.Companion shadowType = TextShadow.Companion;
        // The none shadow removes the shadow layer instead of setting one.
        if (EqualityUtil.areEqual(shadow, TextShadow.none())) {
            clearShadowLayer();
            return;
        }
        // setShadowLayer removes the shadow when the radius is 0, so a zero blur is raised to the
        // smallest positive float to keep a sharp shadow.
        float radius = currentShadow.blurRadius == 0.0f ? Float.MIN_VALUE : currentShadow.blurRadius;
        float dx = OffsetUtil.getX(currentShadow.offset);
        float dy = OffsetUtil.getY(currentShadow.offset);
        long color = currentShadow.color;
        ColorSpaces colorSpaces = ColorSpaces.INSTANCE;
        // the upper 32 bits of the converted value hold the ARGB color
        setShadowLayer(radius, dx, dy, (int) (ColorValue.convert(color, (ColorSpaceModel) ColorSpaces.getSrgb()) >>> 32));
    }

    public final void setFontId(long fontId) {
        ColorValue.Companion colorType = ColorValue.Companion;
        // The unspecified sentinel leaves the paint as it is. Any other value sets the color and
        // clears the shader, so the solid color is what gets drawn.
        if (fontId != ColorValue.unspecified()) {
            this.shaderHolder.setColor(fontId);
            this.shaderHolder.setShader(null);
        }
    }

    /**
     * An alpha of NaN keeps the paint's current alpha; any other value is clamped to 0..1. A solid
     * brush needs a specified color and a shader brush needs a specified size. A null brush clears
     * the shader, and every other case changes nothing.
     */
    public final void setAnimatedState(PaintBrush brush, long size, float alpha) {
        if (brush instanceof SolidBrush) {
            long color = ((SolidBrush) brush).color;
            ColorValue.Companion colorType = ColorValue.Companion;
            if (color != ColorValue.unspecified()) {
                brush.applyTo(size, this.shaderHolder, Float.isNaN(alpha) ? this.shaderHolder.getAlpha() : RangeUtil.clamp(alpha, 0.0f, 1.0f));
                return;
            }
        }
        if (brush instanceof ShaderBrush) {
            SizeValue.Companion sizeType = SizeValue.Companion;
            if (size != SizeValue.unspecified()) {
                brush.applyTo(size, this.shaderHolder, Float.isNaN(alpha) ? this.shaderHolder.getAlpha() : RangeUtil.clamp(alpha, 0.0f, 1.0f));
                return;
            }
        }
        if (brush == null) {
            this.shaderHolder.setShader(null);
        }
    }

    public final void setShader(TextDrawStyle newShader) {
        if (newShader == null) {
            return;
        }
        if (EqualityUtil.areEqual(this.shader, newShader)) {
            return;
        }
        this.shader = newShader;
        // Fill only sets the style. A stroke style copies width, miter, join, cap and path effect.
        // Any other style is cached but changes nothing on the paint.
        if (EqualityUtil.areEqual(newShader, FillStyle.INSTANCE)) {
            this.shaderHolder.setStyle(PaintStyles.fill());
        } else if (newShader instanceof StrokeDrawStyle) {
            this.shaderHolder.setStyle(PaintStyles.stroke());
            this.shaderHolder.setStrokeWidth(((StrokeDrawStyle) newShader).width);
            this.shaderHolder.setStrokeMiter(((StrokeDrawStyle) newShader).miter);
            this.shaderHolder.setStrokeJoin(((StrokeDrawStyle) newShader).join);
            this.shaderHolder.setStrokeCap(((StrokeDrawStyle) newShader).cap);
            this.shaderHolder.setPathEffect(((StrokeDrawStyle) newShader).pathEffect);
        }
    }
}
