package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Registers the app's own broadcast receivers (not exported), as androidx's ContextCompat does. */
public final class ReceiverRegistrar {
    public static final ReceiverRegistrar INSTANCE = new ReceiverRegistrar();

    private ReceiverRegistrar() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
