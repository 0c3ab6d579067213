/*
 * Clears a pending lock-state marker held in SettingsSync. Only a stored state of -10 is acted on.
 * It is reset to -1 once the keyguard reports that input is no longer restricted.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardChecker implements KeyguardAction {
    @InjectConstructor
    public KeyguardChecker() {
    }

    @Override
    public final void perform() {
        boolean unlocked = true;
        Object context = ContextLookup.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        // Any other stored state is left untouched and the method does nothing.
        if (SettingsSync.getInstance().getLockState((Context) context) == -10) {
            Object systemService = ((Context) context).getSystemService("keyguard");
            // A missing or unexpected service becomes null, and the null branch below treats that
            // case as still locked.
            if (!(systemService instanceof KeyguardManager)) {
                systemService = null;
            }
            KeyguardManager keyguardManager = (KeyguardManager) systemService;
            if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                unlocked = false;
            }
            // Only reset the state once the device is no longer on the lock screen.
            if (unlocked) {
                SettingsSync.getInstance().setLockState((Context) context, -1L);
            }
        }
    }
}
