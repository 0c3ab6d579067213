/*
 * Supplies the Android attribute-id arrays for vector, group, path and clip-path elements,
 * together with the position of each attribute inside its array, so values fetched with one of
 * these arrays can be read back by index. Every index constant must equal the position of its
 * attribute in the matching array; reordering or inserting an entry without updating the constants
 * makes the getters point at the wrong attribute. All members are static, and INSTANCE is the only
 * object the private constructor ever builds.
 */
package app;

public final class VectorDrawableAttrs {
  public static final VectorDrawableAttrs INSTANCE = new VectorDrawableAttrs();

  /**
   * Positions are name 0, tint 1, height 2, width 3, alpha 4, autoMirrored 5, tintMode 6,
   * viewportWidth 7 and viewportHeight 8; alpha has no index constant of its own.
   */
  private static final int[] VECTOR_ATTRS = {
      android.R.attr.name,
      android.R.attr.tint,
      android.R.attr.height,
      android.R.attr.width,
      android.R.attr.alpha,
      android.R.attr.autoMirrored,
      android.R.attr.tintMode,
      android.R.attr.viewportWidth,
      android.R.attr.viewportHeight
  };
  /**
   * These constants are declared alphabetically, not in array order; VECTOR_AUTO_MIRRORED is 5
   * because autoMirrored is the sixth entry, counting name as 0.
   */
  private static final int VECTOR_AUTO_MIRRORED = 5;
  private static final int VECTOR_HEIGHT = 2;
  private static final int VECTOR_TINT = 1;
  private static final int VECTOR_TINT_MODE = 6;
  private static final int VECTOR_VIEWPORT_HEIGHT = 8;
  private static final int VECTOR_VIEWPORT_WIDTH = 7;
  private static final int VECTOR_WIDTH = 3;

  /**
   * Positions are name 0, pivotX 1, pivotY 2, scaleX 3, scaleY 4, rotation 5, translateX 6 and
   * translateY 7, matching the GROUP_ constants below.
   */
  private static final int[] GROUP_ATTRS = {
      android.R.attr.name,
      android.R.attr.pivotX, android.R.attr.pivotY,
      android.R.attr.scaleX, android.R.attr.scaleY,
      android.R.attr.rotation,
      android.R.attr.translateX, android.R.attr.translateY
  };
  private static final int GROUP_PIVOT_X = 1;
  private static final int GROUP_PIVOT_Y = 2;
  private static final int GROUP_ROTATION = 5;
  private static final int GROUP_SCALE_X = 3;
  private static final int GROUP_SCALE_Y = 4;
  private static final int GROUP_TRANSLATE_X = 6;
  private static final int GROUP_TRANSLATE_Y = 7;

  /**
   * Fourteen entries, so 13 is the last valid index; fillAlpha at 12 and fillType at 13 share the
   * final source line, and strokeAlpha sits at 11 just before them.
   */
  private static final int[] PATH_ATTRS = {
      android.R.attr.name,
      android.R.attr.fillColor,
      android.R.attr.pathData,
      android.R.attr.strokeColor,
      android.R.attr.strokeWidth,
      android.R.attr.trimPathStart,
      android.R.attr.trimPathEnd,
      android.R.attr.trimPathOffset,
      android.R.attr.strokeLineCap,
      android.R.attr.strokeLineJoin,
      android.R.attr.strokeMiterLimit,
      android.R.attr.strokeAlpha,
      android.R.attr.fillAlpha, android.R.attr.fillType
  };
  /**
   * As with the vector constants, these follow the alphabet except PATH_FILL_TYPE, which is listed
   * last; the value 13 matches fillType as the final array entry.
   */
  private static final int PATH_FILL_ALPHA = 12;
  private static final int PATH_FILL_COLOR = 1;
  private static final int PATH_PATH_DATA = 2;
  private static final int PATH_STROKE_ALPHA = 11;
  private static final int PATH_STROKE_COLOR = 3;
  private static final int PATH_STROKE_LINE_CAP = 8;
  private static final int PATH_STROKE_LINE_JOIN = 9;
  private static final int PATH_STROKE_MITER_LIMIT = 10;
  private static final int PATH_STROKE_WIDTH = 4;
  private static final int PATH_TRIM_PATH_END = 6;
  private static final int PATH_TRIM_PATH_OFFSET = 7;
  private static final int PATH_TRIM_PATH_START = 5;
  private static final int PATH_FILL_TYPE = 13;

  /**
   * Only two entries: name at 0 and pathData at 1, which is the value CLIP_PATH_DATA holds.
   */
  private static final int[] CLIP_ATTRS = {
      android.R.attr.name,
      android.R.attr.pathData
  };
  // The name attribute is the first entry of every attribute array
  public static final int getVectorNameIndex() {
      return 0;
  }
  public static final int getGroupNameIndex() {
      return 0;
  }
  public static final int getPathNameIndex() {
      return 0;
  }
  /**
   * Declared after the name-index getters but it belongs to CLIP_ATTRS, where pathData is the
   * second entry.
   */
  private static final int CLIP_PATH_DATA = 1;

  private VectorDrawableAttrs() {
  }

  /**
   * Returns the shared static array itself, so any write a caller makes into it is seen by every
   * later caller of this getter.
   */
  public static final int[] getVectorAttrs() {
    return VECTOR_ATTRS;
  }
  public static final int getVectorAutoMirroredIndex() {
    return VECTOR_AUTO_MIRRORED;
  }
  public static final int getVectorHeightIndex() {
    return VECTOR_HEIGHT;
  }
  public static final int getVectorTintIndex() {
    return VECTOR_TINT;
  }
  public static final int getVectorTintModeIndex() {
    return VECTOR_TINT_MODE;
  }
  public static final int getVectorViewportHeightIndex() {
    return VECTOR_VIEWPORT_HEIGHT;
  }
  public static final int getVectorViewportWidthIndex() {
    return VECTOR_VIEWPORT_WIDTH;
  }
  public static final int getVectorWidthIndex() {
    return VECTOR_WIDTH;
  }

  /**
   * Same sharing rule as getVectorAttrs; the group index getters below are only valid against this
   * array.
   */
  public static final int[] getGroupAttrs() {
    return GROUP_ATTRS;
  }
  public static final int getGroupPivotXIndex() {
    return GROUP_PIVOT_X;
  }
  public static final int getGroupPivotYIndex() {
    return GROUP_PIVOT_Y;
  }
  public static final int getGroupRotationIndex() {
    return GROUP_ROTATION;
  }
  public static final int getGroupScaleXIndex() {
    return GROUP_SCALE_X;
  }
  public static final int getGroupScaleYIndex() {
    return GROUP_SCALE_Y;
  }
  public static final int getGroupTranslateXIndex() {
    return GROUP_TRANSLATE_X;
  }
  public static final int getGroupTranslateYIndex() {
    return GROUP_TRANSLATE_Y;
  }

  /**
   * Also returns the shared array; use the PATH_ index getters below with it, since they count
   * from name at position 0.
   */
  public static final int[] getPathAttrs() {
    return PATH_ATTRS;
  }
  public static final int getPathFillAlphaIndex() {
    return PATH_FILL_ALPHA;
  }
  public static final int getPathFillColorIndex() {
    return PATH_FILL_COLOR;
  }
  public static final int getPathPathDataIndex() {
    return PATH_PATH_DATA;
  }
  public static final int getPathStrokeAlphaIndex() {
    return PATH_STROKE_ALPHA;
  }
  public static final int getPathStrokeColorIndex() {
    return PATH_STROKE_COLOR;
  }
  public static final int getPathStrokeLineCapIndex() {
    return PATH_STROKE_LINE_CAP;
  }
  public static final int getPathStrokeLineJoinIndex() {
    return PATH_STROKE_LINE_JOIN;
  }
  public static final int getPathStrokeMiterLimitIndex() {
    return PATH_STROKE_MITER_LIMIT;
  }
  public static final int getPathStrokeWidthIndex() {
    return PATH_STROKE_WIDTH;
  }
  public static final int getPathTrimPathEndIndex() {
    return PATH_TRIM_PATH_END;
  }
  public static final int getPathTrimPathOffsetIndex() {
    return PATH_TRIM_PATH_OFFSET;
  }
  public static final int getPathTrimPathStartIndex() {
    return PATH_TRIM_PATH_START;
  }
  public static final int getPathFillTypeIndex() {
    return PATH_FILL_TYPE;
  }

  /**
   * The clip array has no name-index getter of its own, but name is its entry 0 as well.
   */
  public static final int[] getClipAttrs() {
    return CLIP_ATTRS;
  }

  public static final int getClipPathDataIndex() {
    return CLIP_PATH_DATA;
  }
}
