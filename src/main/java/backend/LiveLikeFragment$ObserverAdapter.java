package backend;

import kotlin.Function;

import o.AudioAttributes;
import androidx.lifecycle.Observer;

/**
 * Lets a function reference act as an Observer. Equality and hash code follow the wrapped
 * reference, so two adapters over equal references are equal.
 */
final class LiveLikeFragment$ObserverAdapter implements Observer, FunctionDelegateHolder {
	private final AudioAttributes delegate;

	@Override
	public final void onChanged(final Object valueParam) {
		this.delegate.invoke(valueParam);
	}

	LiveLikeFragment$ObserverAdapter(AudioAttributes muteIp) {
		RuntimeChecks.checkParameterNotNull(
				muteIp, "");
		this.delegate = muteIp;
	}

	@Override
	public final int hashCode() {
		return this.getFunctionDelegate().hashCode();
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return (Function) this.delegate;
	}

	/**
	 * The other object must be both an Observer and a FunctionDelegateHolder, and its delegate
	 * must be equal to this one.
	 */
	@Override
	public final boolean equals(Object other) {
		return other instanceof Observer && other instanceof FunctionDelegateHolder &&
				RuntimeChecks.areEqual(this.getFunctionDelegate(),
						((FunctionDelegateHolder) other).getFunctionDelegate());
	}
}
