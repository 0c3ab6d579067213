/*
 * Receives a value, casts it to an Android Configuration, and hands it to the owning
 * AppFragmentManager's Hb_ only when the owner's write() check returns true.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationListener implements getGroupName {
    public final AppFragmentManager owner;

    public ConfigurationListener(AppFragmentManager owner) {
        this.owner = owner;
    }

    @Override
    public final void write(Object value) {
        // A value that is not a Configuration fails here with ClassCastException.
        Configuration configuration = (Configuration) value;
        if (this.owner.write()) {
            AppFragmentManager target = this.owner;
            target.Hb_(configuration, false);
        }
    }
}
