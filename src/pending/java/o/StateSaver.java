/*
 * Runnable that encodes the holder's data with its key and then pushes the holder's snapshot to
 * its storage. When no encoder is set, it does nothing.
 */
package o;

import android.os.RemoteException;
import android.util.Log;

public final class StateSaver implements Runnable {
   public final StateHolder holder;

   @Override
   public final void run() {
      StateHolder state = this.holder;
      NullChecks.checkNotNullParameter(state, "");

      try {
         Encoder encoder = state.encoder;
         if(encoder != null) {
            // encoded is assigned before setSnapshot runs, so it stays set even if setSnapshot
            // throws.
            state.encoded = encoder.encode(state.data, state.key);
            Storage storage = state.storage;
            Storage.Snapshot snapshot = state.snapshot;
            if(snapshot == null) {
               NullChecks.throwUninitialized("");
               snapshot = null;
            }

            storage.setSnapshot(snapshot);
            return;
         }
      } catch (RemoteException e) {
         // A RemoteException is logged and swallowed, so the runnable never propagates it.
         Throwable error = e;
         Log.e("StateSaver", "Failed to encode and save state", error);
      }
   }

   public StateSaver(StateHolder holder) {
      this.holder = holder;
   }
}
