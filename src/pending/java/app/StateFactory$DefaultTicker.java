/*
 * Frame ticker factory that returns the main-looper ticker when Android reports a main looper, and
 * otherwise the fallback ticker. A single shared instance is created at class load.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Looper;

final class StateFactory$DefaultTicker extends Lambda

      implements Function0<FrameTicker> {
   public static final StateFactory$DefaultTicker INSTANCE;
   static {
      StateFactory$DefaultTicker instance = new StateFactory$DefaultTicker();
      INSTANCE = instance;
   }

   StateFactory$DefaultTicker() {
      super(0);
   }

   @Override
   public final FrameTicker invoke() {
      return Looper.getMainLooper() != null ? (FrameTicker)LooperTickers.mainTicker : (FrameTicker)TickerDefaults.fallbackTicker;
   }
}
