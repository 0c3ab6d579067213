/*
 * Binds the static emitOtherFreeLike to one fragment as a one-argument function; invoke narrows
 * the incoming Number to a long count and returns Unit.
 */
package backend;

import o.AudioAttributes;
import o.UnitValue;

final class LiveLikeFragment$EmitOtherFreeLikeRef extends FunctionReferenceBase implements AudioAttributes {
	LiveLikeFragment$EmitOtherFreeLikeRef(Object value) {
		super(1, value, LiveLikeFragment.class, "emitOtherFreeLike", "emitOtherFreeLike(J)V");
	}

	@Override
	public final Object invoke(Object o) {
		LiveLikeFragment.emitOtherFreeLike((LiveLikeFragment) receiver, ((Number) o).longValue());
		return UnitValue.INSTANCE;
	}
}
