/*
 * Immutable shadow made of a packed colour, a packed offset and a blur radius. Its value-based
 * equals, hashCode and toString delegate colour and offset handling to PackedColor and
 * PackedOffset. A shared default instance uses a fixed colour, the zero offset and no blur.
 */
package app;

public final class Shadow {
  public static final Marker MARKER;

  private static final Shadow DEFAULT;

  public final float blurRadius;

  public final long color;

  public final long offset;

  static {
    DEFAULT = new Shadow();
    MARKER = new Marker((byte)0);
  }

  private Shadow(long paramLong1, long paramLong2, float paramFloat) {
    this.color = paramLong1;
    this.offset = paramLong2;
    this.blurRadius = paramFloat;
  }

  public static final Shadow getDefault() {
    return DEFAULT;
  }

  private Shadow() {
    // The trailing byte selects the public four-argument constructor, which only forwards to the
    // private three-argument one.
    this(PackedColor.of(-72057594037927936L), PackedOffset.zero(), 0.0F, (byte)0);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    boolean bool = paramObject instanceof Shadow;
    boolean bool1 = false;
    if (!bool)
      return false; 
    long l2 = this.color, l1 = ((Shadow)paramObject).color;
    // Colour and offset are compared through their packed helpers rather than as raw longs, and
    // the radius is compared with plain float ==.
    if (!PackedColor.areEqual(l2, l1))
      return bool1; 
    l1 = this.offset;
    l2 = ((Shadow)paramObject).offset;
    if (!PackedOffset.areEqual(l1, l2))
      return bool1; 
    float f2 = this.blurRadius, f1 = ((Shadow)paramObject).blurRadius;
    if (f2 == f1) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  @Override
  public final int hashCode() {
    int i = PackedColor.hashOf(this.color);
    int j = PackedOffset.hashOf(this.offset);
    // Combines the parts as (colourHash * 31 + offsetHash) * 31 + blur bits, with the blur taken
    // through floatToIntBits.
    return ((i * 31 + j) * 31 + Float.floatToIntBits(this.blurRadius));
  }

  @Override
  public final String toString() {
    return "Shadow(color=" + PackedColor.describe(this.color) + ", offset=" + PackedOffset.describe(this.offset) + ", blurRadius=" + this.blurRadius + ')';
  }

  public Shadow(long paramLong1, long paramLong2, float paramFloat, byte paramByte) {
    this(paramLong1, paramLong2, paramFloat);
  }

  public static final class Marker {
    private Marker() {}

    public Marker(byte paramByte) {
      this();
    }
  }
}
