/*
 * A future whose result is Void and which is tied to an IoChannel.
 */
package o;

public interface IoFuture extends ResultFuture<Void> {
	IoFuture addListener(ResultListener<? extends ResultFuture<? super Void>> listener);
	boolean isVoid();
	IoChannel channel();
}
