/*
 * Empty interface: implementing it adds no methods or constants to a type.
 */
package o;

public interface isTempAccount {
}
