/*
 * Broadcast receivers that react to constraint changes by starting the background service, plus a
 * helper that works out which of them are needed. updateAll() ORs the constraints of the given
 * work specs into four flags and sends them in one update broadcast. The four nested subclasses
 * add no behaviour of their own.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

public abstract class ConstraintProxy extends BroadcastReceiver {
    static {
        Logger.init("ConstraintProxy");
    }

    ConstraintProxy() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.flush();
        // Every proxy, whatever it was registered for, starts the same service intent.
        context.startService(ServiceIntents.create(context));
    }

    static void updateAll(Context context, List<WorkSpec> workSpecs) {
        boolean requiresCharging = false;
        boolean requiresBatteryNotLow = false;
        boolean requiresStorageNotLow = false;
        boolean requiresNetwork = false;
        // With an empty list all four flags stay false, and that is what gets broadcast.
        for (WorkSpec workSpec : workSpecs) {
            requiresCharging |= workSpec.constraints.requiresCharging;
            requiresBatteryNotLow |= workSpec.constraints.requiresBatteryNotLow;
            requiresStorageNotLow |= workSpec.constraints.requiresStorageNotLow;
            // Network counts as required for any type other than NOT_REQUIRED.
            requiresNetwork |= workSpec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
            // Every proxy is already needed, no need to look further
            if (requiresCharging && requiresBatteryNotLow && requiresStorageNotLow && requiresNetwork) {
                break;
            }
        }
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, requiresCharging, requiresBatteryNotLow, requiresStorageNotLow, requiresNetwork));
    }

    public static class BatteryChargingProxy extends ConstraintProxy {
        public BatteryChargingProxy() {
        }
    }

    public static class BatteryNotLowProxy extends ConstraintProxy {
        public BatteryNotLowProxy() {
        }
    }

    public static class StorageNotLowProxy extends ConstraintProxy {
        public StorageNotLowProxy() {
        }
    }

    public static class NetworkStateProxy extends ConstraintProxy {
        public NetworkStateProxy() {
        }
    }
}
