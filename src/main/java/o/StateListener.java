/*
 * Callback for a start event and for boolean state changes.
 */
package o;

public interface StateListener {
   void onStart();

   void onStateChanged(boolean value);
}
