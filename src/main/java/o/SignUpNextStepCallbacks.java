/*
 * Declares an empty nested Callback interface with no methods.
 */
package o;

public interface SignUpNextStepCallbacks {
    interface Callback {}
}
