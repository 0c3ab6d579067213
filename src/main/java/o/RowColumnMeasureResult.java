/*
 * Holds the result of measuring a row or column: the main and cross sizes, the child index range
 * to place, and each placed child's main-axis position in sizes.
 */
package o;

public final class RowColumnMeasureResult {
    final int crossAxisSize;
    final int endIndex;
    final int mainAxisSize;
    final int offset;
    final int startIndex;
    final int[] sizes;

    // The start index and offset are always stored as zero
    public RowColumnMeasureResult(int crossAxisSize, int mainAxisSize, int startIndex, int endIndex, int offset, int[] sizes) {
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.startIndex = 0;
        this.endIndex = endIndex;
        this.offset = 0;
        this.sizes = sizes;
    }
}
