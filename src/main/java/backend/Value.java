/*
 * Defines three Value variants: a holder for a single long, and two wrappers that each keep a
 * reference to such a holder.
 */
package backend;

public interface Value extends ValueBase {
  final class Ref implements Value {
    public final LongValue ref;

    public Ref(LongValue ref) {
      this.ref = ref;
    }
  }

  public static final class LongValue implements Value {
    public final long value;

    private LongValue(long value) {
      this.value = value;
    }

    /**
     * This is the public way to build a holder; only the long is stored and the byte is not kept.
     */
    public LongValue(long value, byte b) {
      this(value);
    }
  }

  final class Reference implements Value {
    public final LongValue value;

    public Reference(LongValue value) {
      this.value = value;
    }
  }

}
