/*
 * Defines a laid-out paragraph: overall size and baselines, per-line geometry and offsets, lookups
 * from offset or vertical position to line, cursor and placeholder rectangles, range outlines, and
 * painting.
 */
package app;

import java.util.List;

public interface ParagraphLayout {
    float lineTop(int line);

    int lineForVertical(float vertical);

    boolean exceedsMaxLines();

    ResolvedDirection directionAt(int offset);

    float width();

    float height();

    float lineBottom(int line);

    float firstBaseline();

    int lineForOffset(int offset);

    int lineEnd(int line, boolean visibleEnd);

    List<BoxRect> placeholderRects();

    int lineStart(int line);

    float lastBaseline();

    BoxRect cursorRect(int offset);

    float maxLineWidth();

    float lineLeft(int line);

    /**
     * Paints with a single color; the paintWithSource variant uses a PaintSource and alpha with
     * the same remaining options.
     */
    void paintWithColor(DrawTarget target, long color, ShadowSpec shadow, DecorationSpec decoration, DrawMode drawMode, int blendMode);

    void paintWithSource(DrawTarget target, PaintSource source, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawMode drawMode, int blendMode);

    float lineRight(int line);

    int lineCount();

    OutlinePath pathForRange(int start, int end);
}
