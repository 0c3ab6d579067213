/*
 * Context element with one read that takes a Boolean continuation-style callback and returns
 * Object.
 */
package o;

public interface AwaitableBoolean extends ContextElement {
    Object read(SuspendCallback<? super Boolean> callback);
}
