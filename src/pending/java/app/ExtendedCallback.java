/*
 * Extends CallbackHost.Callback without adding any members.
 */
package app;

public interface ExtendedCallback extends CallbackHost.Callback {
}
