/*
 * Binds the static emitMyFreeLike to one fragment as a one-argument function; invoke narrows the
 * incoming Number to an int button index and returns Unit.
 */
package backend;

import o.AudioAttributes;
import o.UnitValue;

final class LiveLikeFragment$EmitMyFreeLikeRef
		extends FunctionReferenceBase implements AudioAttributes {
	LiveLikeFragment$EmitMyFreeLikeRef(Object value) {
		super(1, value, LiveLikeFragment.class, "emitMyFreeLike", "emitMyFreeLike(I)V");
	}

	@Override
	public final Object invoke(Object buttonIndex) {
		LiveLikeFragment.emitMyFreeLike((LiveLikeFragment) receiver, ((Number) buttonIndex).intValue());
		return UnitValue.INSTANCE;
	}
}
