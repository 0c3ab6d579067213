/*
 * Says whether a mode is enabled, optionally with a Configuration; the one-argument constructor
 * leaves it null.
 */
package app;

import android.content.res.Configuration;

public final class ModeChangedInfo {
    public final boolean enabled;
    private Configuration configuration;

    public ModeChangedInfo(boolean enabled) {
        this.enabled = enabled;
    }

    public ModeChangedInfo(boolean enabled, Configuration configuration) {
        this(enabled);
        this.configuration = configuration;
    }
}
