/*
 * Interfaces with no methods: a source and its nested listener, both BaseSource.
 */
package o;

public interface PositionSource extends BaseSource {

   interface Listener extends BaseSource {
   }
}
