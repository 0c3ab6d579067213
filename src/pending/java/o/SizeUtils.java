/*
 * Size helpers that pick a width constraint from incoming constraints, resolve a count, and cap a
 * pair of values before packing them.
 */
package o;

public final class SizeUtils {
   public static final long clampAndRound(long constraints, boolean wrap, int mode, float width) {
      int maxWidth;
      label: {
         // The max width applies only when wrapping or in single-line overflow mode; otherwise the
         // width is unbounded.
         if (!wrap) {
            if (!OverflowMode.matches(mode, OverflowMode.singleLineMode())) {
               maxWidth = Integer.MAX_VALUE;
               break label;
            }
         }

         if (SizeConstraints.hasMaxWidth(constraints)) {
            maxWidth = SizeConstraints.getMaxWidth(constraints);
         } else {
            maxWidth = Integer.MAX_VALUE;
         }
      }

      // When min equals max, that value is kept. Otherwise the measured width is rounded up, e.g.
      // 10.2 to 11, then clamped between min and max.
      if (SizeConstraints.getMinWidth(constraints) != maxWidth) {
         float rounded = (float)Math.ceil((double)width);
         if (Float.isNaN(rounded)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
         }

         maxWidth = RangeUtils.clamp(Math.round(rounded), SizeConstraints.getMinWidth(constraints), maxWidth);
      }

      return ConstraintsBuilder.build(0, maxWidth, 0, SizeConstraints.getMaxHeight(constraints));
   }

   public static final int resolveCount(boolean wrap, int mode, int count) {
      if (!wrap && OverflowMode.matches(mode, OverflowMode.singleLineMode())) {
         return 1;
      }

      // Non-positive counts resolve to 1, e.g. 0 gives 1.
      return count <= 0 ? 1 : count;
   }

   // Caps both values to ranges that fit together in the packed long.
   public static final long packSizes(SizeConstraints.Factory factory, int n, int n2) {
      n = Math.min(n, 262142);
      if (n < 8191) {
         n2 = Math.min(n2, 262142);
      } else if (n < 32767) {
         n2 = Math.min(n2, 65534);
      } else if (n < 65535) {
         n2 = Math.min(n2, 32766);
      } else {
         n2 = Math.min(n2, 8190);
      }

      return factory.create(n, n2);
   }
}
