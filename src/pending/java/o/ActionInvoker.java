/*
 * Callback contract taking target coordinates, a lazily supplied area, and a continuation.
 */
package o;

public interface ActionInvoker {

    Object invoke(Coordinates coordinates, AudioAttributesBuilder<Area> areaSupplier, Resumable<? super UnitValue> continuation);

}
