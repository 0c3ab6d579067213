/*
 * Builds a StaticLayout from a TextLayoutParams value, copying into StaticLayout.Builder each
 * setting that the running platform supports. It also reports a line-fitting flag whose source
 * depends on the API level.
 */
package o;

import android.os.Build;
import android.text.StaticLayout;

/**
 * Internal builder class to create a {@link StaticLayout}.
 */
final class TextLayoutBuilder implements LayoutFactory {
    public TextLayoutBuilder() {}

    @Override
    public StaticLayout createLayout(TextLayoutParams params) {
        StaticLayout.Builder builder =
                StaticLayout.Builder.obtain(params.text, params.start, params.end, params.paint, params.width);
        builder.setTextDirection(params.textDirection);
        builder.setAlignment(params.alignment);
        builder.setMaxLines(params.maxLines);
        builder.setEllipsize(params.ellipsize);
        builder.setEllipsizedWidth(params.ellipsizedWidth);
        builder.setLineSpacing(params.lineSpacingAdd, params.lineSpacingMult);
        builder.setIncludePad(params.includePad);
        builder.setBreakStrategy(params.breakStrategy);
        builder.setHyphenationFrequency(params.hyphenationFrequency);
        builder.setIndents(params.indentFirst, params.indentRest);

        // Settings from later releases are guarded by API level: justification mode needs API 26,
        // fallback line spacing API 28 and LineBreakConfig API 33. On older versions those params
        // are ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(params.justificationMode);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setUseLineSpacingFromFallbacks(params.useLineSpacingFromFallbacks);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int lineBreakStyle = params.lineBreakStyle;
            int lineBreakWordStyle = params.lineBreakWordStyle;
            // The two style ints from params are combined into a single line break config.
            builder.setLineBreakConfig(
                    LineBreakConfigHelper.newBuilder()
                            .setLineBreakStyle(lineBreakStyle)
                            .setLineBreakWordStyle(lineBreakWordStyle)
                            .build());
        }

        return builder.build();
    }

    @Override
    public boolean isLineFitting(StaticLayout layout, boolean original) {
        // From API 28 to 32 the caller's value is returned unchanged. Below 28 the result is
        // always false, and from 33 it is the layout's own fallback line spacing setting.
        boolean result = original;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = layout.isFallbackLineSpacingEnabled();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            result = false;
        }
        return result;
    }
}
