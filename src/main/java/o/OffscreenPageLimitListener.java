/*
 * Marker listener interface that adds no methods to PageChangeListener.
 */
package o;

public interface OffscreenPageLimitListener extends PageChangeListener {
}
