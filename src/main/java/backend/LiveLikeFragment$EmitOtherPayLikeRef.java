/*
 * Binds the static emitOtherPayLike to one fragment as a one-argument function; invoke narrows the
 * incoming Number to a long count and returns Unit.
 */
package backend;

import o.AudioAttributes;
import o.UnitValue;

final class LiveLikeFragment$EmitOtherPayLikeRef extends FunctionReferenceBase implements AudioAttributes {
	LiveLikeFragment$EmitOtherPayLikeRef(Object value) {
		super(1, value, LiveLikeFragment.class, "emitOtherPayLike", "emitOtherPayLike(J)V");
	}

	@Override
	public final Object invoke(Object o) {
		LiveLikeFragment.emitOtherPayLike((LiveLikeFragment) receiver, ((Number) o).longValue());
		return UnitValue.INSTANCE;
	}
}
