/*
 * Marker interface that declares no methods of its own.
 */
package o;

public interface ScaleSpec {
}
