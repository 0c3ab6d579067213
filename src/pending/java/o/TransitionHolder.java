/*
 * Pairs a transition target with an unregister handle created alongside it.
 */
package o;

public final class TransitionHolder {
	final TransitionTarget transition;
	final UnregisterHandle unregister;
	
	public TransitionHolder(TransitionTarget transition) {
		this.transition = transition;
		this.unregister = new UnregisterHandle();
	}
}
