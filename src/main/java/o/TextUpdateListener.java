/*
 * Callback that receives either a reset signal or an update with three strings.
 */
package o;

public interface TextUpdateListener {
   void onReset();

   void onUpdate(String first, String second, String third);
}
