/*
 * A CoalescingRunnable whose coalesced step ignores the value passed in, so every callback gets
 * the same result.
 */
package o;

public final class UptimeClock extends CoalescingRunnable {
   private byte[] bytes;
   private ClockHolder holder;
   private byte[][] bufs;

   @Override
   protected final void runCoalesced(long value, CoalescingRunnable.ResultCallback callback) {
      // Always ends in the catch block and reports 0
      try {
         throw new NullPointerException();
      } catch (Exception e) {
         callback.onResult(0);
      }
   }
}
