/*
 * Final SchedulingConfigModule subclass that only forwards its no-argument constructor.
 */
package o;

public final class config extends SchedulingConfigModule {
	public config() {
		super();
	}
}
