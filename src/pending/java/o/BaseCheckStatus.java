/*
 * Abstract StatusBase subtype adding nothing but a protected constructor.
 */
package o;

public abstract class BaseCheckStatus extends StatusBase {
    protected BaseCheckStatus() {
    }
}
