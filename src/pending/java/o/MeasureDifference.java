/*
 * Measure that returns the first measure minus the second for every width and height query,
 * clamped at zero, with value equality over both operands.
 */
package o;

/**
 * Just a simple difference measure
 *
 */
public final class MeasureDifference implements Measure {

	/**
	 * Operands are stored as given, and hashCode dereferences both of them, so both must be
	 * non-null.
	 */
	private final Measure first;
	private final Measure second;

	/**
	 * Creates a difference between two {@link Measure}.
	 * The second {@link Measure} will be subtracted from the first {@link Measure}.
	 */
	public MeasureDifference(final Measure first, final Measure second) {
		this.first = first;
		this.second = second;
	}


    @Override
    public final int measureWidth(final Constraints constraints, final Bounds bounds) {
        final int value = first.measureWidth(constraints, bounds) - second.measureWidth(constraints, bounds);
        // Negative differences clamp to zero: if the first gives 10 and the second gives 14, the
        // raw -4 is returned as 0.
        return value < 0 ? 0 : value;
    }

    @Override
    public final int measureHeight(final Constraints constraints) {
        final int value = first.measureHeight(constraints) - second.measureHeight(constraints);
        return value < 0 ? 0 : value;
    }

    @Override
    public final int measureHeight(final Constraints constraints, final Bounds bounds) {
        final int value = first.measureHeight(constraints, bounds) - second.measureHeight(constraints, bounds);
        return value < 0 ? 0 : value;
    }

    @Override
    public final int measureWidth(final Constraints constraints) {
        final int value = first.measureWidth(constraints) - second.measureWidth(constraints);
        return value < 0 ? 0 : value;
    }

	@Override
	public final String toString() {
		return "(" + first + " - " + second + ")";
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof MeasureDifference)) {
			return false;
		}

		final MeasureDifference that = (MeasureDifference) obj;
		// Equal only when the first operands match and the second operands match under
		// Preconditions.equal, so swapping the operands generally gives a measure that is not
		// equal.
		return !(!Preconditions.equal(that.first, this.first)|| !Preconditions.equal(that.second, this.second));
	}

	@Override
	public final int hashCode() {
		// Combines the operand hashes as first*31 + second, which keeps operand order in line with
		// equals.
		return first.hashCode() * 31 + second.hashCode();
	}
}
