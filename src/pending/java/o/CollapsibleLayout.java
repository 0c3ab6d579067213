/*
 * Carries the settings for a collapsible layout: counts, line limits, expansion state, cells and a
 * measurement strategy. Height, width, measures and invalidate are forwarded to the delegate
 * Measurable, while cells, default count and max lines come from its own fields. count, expanded
 * and delta are the only non-final fields, so only they can change after construction.
 */
package o;

import java.util.List;
import java.util.Map;

public final class CollapsibleLayout implements o.CollapseMeasure, o.Measurable {
   final List<Cell> cells;
   int count;
   final int defaultCount;
   private final o.Measurable delegate;
   float delta;
   boolean expanded;
   private final boolean fixed;
   final Layout layout;
   final int maxCount;
   private final int maxLines;
   final o.MeasureStrategy measurer;
   final int minCount;
   private final int minLines;
   final boolean wrapContent;

   public CollapsibleLayout(Layout layout, int count, boolean expanded, float delta, o.Measurable delegate, boolean wrapContent, List<Cell> cells, int minCount, int maxCount, int defaultCount, boolean fixed, MeasureStrategy measurer, int minLines, int maxLines) {
      this.layout = layout;
      this.count = count;
      this.expanded = expanded;
      this.delta = delta;
      this.wrapContent = wrapContent;
      this.cells = cells;
      this.minCount = minCount;
      this.maxCount = maxCount;
      this.defaultCount = defaultCount;
      this.fixed = fixed;
      this.measurer = measurer;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.delegate = delegate;
   }

   @Override
   public final List<Cell> getCells() {
      return this.cells;
   }

   @Override
   public final int getDefaultCount() {
      return this.defaultCount;
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public final int getMaxLines() {
      return this.maxLines;
   }

   @Override
   public final Map<Attribute, Integer> getMeasures() {
      return this.delegate.getMeasures();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   /**
    * Parsed as (layout present and its count non-zero) or own count non-zero. For example, a null
    * layout with count 0 gives false, and a layout with count 0 but own count 3 gives true.
    */
   public final boolean hasContent() {
      Layout layout = this.layout;
      return layout != null && layout.count != 0 || this.count != 0;
   }

   @Override
   public final void invalidate() {
      this.delegate.invalidate();
   }
}
