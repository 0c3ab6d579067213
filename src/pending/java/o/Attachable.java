/*
 * Node type with an onAttach callback, required by CoordinatorAttacher.attach as its bound.
 */
package o;

public interface Attachable extends o.Node {
   void onAttach();
}
