package o;

/**
 * A pair of integers, packed into a long primitive value.
 */
@ValueClass
public final class PackedPair {
  /**
   * Companion object of [PackedPair] class.
   */
  public static final Marker INSTANCE = new Marker();

  /**
   * The pair (0, 0).
   */
  private static final long EMPTY;

  /**
   * The packed long value of this [PackedPair].
   */
  public final long packed;

  static {
    EMPTY = 0L;
  }

  /**
   * Constructs a [PackedPair] instance.
   *
   * @param packed the packed long value.
   */
  private PackedPair(final long packed) {
    this.packed = packed;
  }

  /**
   * @return string representation of the given [pair].
   */
  public static String format(final long pair) {
    // Prints as "(high, low)", for example "(1, -1)".
    return '(' + String.valueOf(PackedPair.getHigh(pair)) + ", " + String.valueOf(PackedPair.getLow(
        pair)) + ')';
  }

  @Override
  public final String toString() {
    return PackedPair.format(packed);
  }

  @Override
  public final boolean equals(final Object other) {
    final long value = packed;
    if (!(other instanceof PackedPair)) {
      return false;
    }
    // Two pairs are equal exactly when their packed longs are equal.
    return value == ((PackedPair) other).packed;
  }

  /**
   * Wraps the given packed value into a [PackedPair] instance.
   */
  public static final PackedPair box(final long pair) {
    return new PackedPair(pair);
  }

  /**
   * @return the given packed value unchanged.
   */
  public static long fromPacked(final long pair) {
    return pair;
  }

  /**
   * @param pair some [PackedPair].
   *
   * @return a [PackedPair] with the given [high], or the high component of this [PackedPair] if
   * [high] is omitted, and the given [low], or the low component of this [PackedPair] if [low] is
   * omitted.
   */
  public static long pack(final long pair, final int high, final int low,
      final int mask) {
    // Mask bit 1 keeps the pair's high part and bit 2 keeps its low part; otherwise the given
    // values are used. The low part is masked to 32 bits so a negative low does not sign-extend
    // over the high part: high 1, low -1 gives 0x00000001FFFFFFFF.
    return (long) ((mask & 1) != 0 ? PackedPair.getHigh(pair) : high) << 32
        | ((mask & 0x2) != 0 ? PackedPair.getLow(pair) : low) & 0xFFFFFFFFL;
  }

  /**
   * @return whether both packed values are equal.
   */
  public static final boolean equalsPacked(final long first, final long second) {
    return first == second;
  }

  /**
   * @param pair this [PackedPair].
   *
   * @return the low integer component of this [PackedPair].
   */
  public static final int getLow(final long pair) {
    // Keeps the lower 32 bits.
    return (int) pair;
  }

  /**
   * @return the packed value of the pair (0, 0).
   */
  public static final long zero() {
    return 0L;
  }

  /**
   * @return the hash code of the given packed value.
   */
  public static int hash(final long pair) {
    // Same result as Long.hashCode and as hashCode on a boxed pair.
    return (int) (pair ^ pair >>> 32);
  }

  /**
   * @param pair this [PackedPair].
   *
   * @return the high integer component of this [PackedPair].
   */
  public static final int getHigh(final long pair) {
    // Arithmetic shift keeps the sign of the high part.
    return (int) (pair >> 32);
  }

  /**
   * Same as getLow.
   */
  public static final int component2(final long pair) {
    return (int) pair;
  }

  /**
   * Same as getHigh.
   */
  public static final int component1(final long pair) {
    return (int) (pair >> 32);
  }

  @Override
  public final int hashCode() {
    final long value = packed;
    return (int) (value ^ value >>> 32);
  }

  /**
   * The companion object of [PackedPair] class.
   */
  public static final class Marker {
    /**
     * Only instantiated by [PackedPair].
     */
    private Marker() {
    }
  }
}
