/*
 * Error value: INSTANCE uses the parent's no-argument constructor; other instances wrap a
 * Throwable.
 */
package o;

public final class onDowngrade extends SchemaManagerExternalSyntheticLambda1 {

	public static final onDowngrade INSTANCE = new onDowngrade();

	public onDowngrade(Throwable thrown) {
		super(thrown);
	}

	private onDowngrade() {
	}
}
