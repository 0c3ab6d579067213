/*
 * Final setDelta subclass forwarding both the no-argument and String constructors.
 */
package o;

public final class configureJob extends setDelta {
	public configureJob() {
		super();
	}

	public configureJob(String str) {
		super(str);
	}
}
