/*
 * A unit kind packed into a long, with three named values: unspecified, sp and em. Static getters
 * return the raw longs, and box wraps a long in an instance whose equality and hash depend only on
 * that long.
 */
package o;

@ValueClass
public final class UnitType {

	public static final Companion Companion = new Companion((byte) 0);

	private static final long UNSPECIFIED;

	private static final long SP;

	private static final long EM;

	public final long value;

	static {
		UNSPECIFIED = 0L;
		// SP equals 1L << 32 and EM equals 2L << 32, so the unit kind lives in the upper 32 bits.
		SP = 4294967296L;
		EM = 8589934592L;
	}

	public static final long getEm() {
		return EM;
	}

	public static final long getSp() {
		return SP;
	}

	private UnitType(long value) {
		this.value = value;
	}

	@Override
	public final String toString() {
		long current = value;
		// Any long other than the three known values prints as "Invalid".
		return current == 0L ? "Unspecified"
				: current == SP ? "Sp" : current == EM ? "Em" : "Invalid";
	}

	@Override
	public final boolean equals(Object other) {
		long current = value;
		if (!(other instanceof UnitType)) {
			return false;
		}
		return current == ((UnitType) other).value;
	}

	public static final UnitType box(long value) {
		return new UnitType(value);
	}

	public static final boolean equalsImpl(long first, long second) {
		return first == second;
	}

	public static final long getUnspecified() {
		return 0L;
	}

	@Override
	public final int hashCode() {
		long current = value;
		// Folds the upper half into the lower half, as Long.hashCode does; SP, which is 1L << 32,
		// hashes to 1.
		return (int) (current ^ current >>> 32);
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * The byte argument is ignored and only calls the private constructor.
		 */
		public Companion(byte b) {
			this();
		}
	}
}
