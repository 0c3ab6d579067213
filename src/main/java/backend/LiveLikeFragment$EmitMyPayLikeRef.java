/*
 * Binds the static emitMyPayLike to one fragment as a one-argument function; invoke narrows the
 * incoming Number to an int button index and returns Unit.
 */
package backend;

import o.AudioAttributes;
import o.UnitValue;

final class LiveLikeFragment$EmitMyPayLikeRef extends FunctionReferenceBase implements AudioAttributes
{
	LiveLikeFragment$EmitMyPayLikeRef(final Object value) {
		super(1, value, LiveLikeFragment.class, "emitMyPayLike", "emitMyPayLike(I)V");
	}

	@Override
	public final Object invoke(Object buttonIndex) {
		LiveLikeFragment.emitMyPayLike((LiveLikeFragment) receiver, ((Number) buttonIndex).intValue());
		return UnitValue.INSTANCE;
	}
}
