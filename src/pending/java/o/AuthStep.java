/*
 * Extends BaseAuthStep without adding members; LoggerBuilder.withAuthStep accepts it.
 */
package o;

public interface AuthStep extends BaseAuthStep {
}
