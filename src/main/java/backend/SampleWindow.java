/*
 * Twenty-slot sample and timestamp arrays with a running sum, index and count.
 */
package backend;

final class SampleWindow {
   final float[] samples;
   final long[] timestamps;

   float sum = 0.0f;
   int index = 0;
   int count = 0;

   SampleWindow() {
      samples = new float[20];
      timestamps = new long[20];
   }
}
