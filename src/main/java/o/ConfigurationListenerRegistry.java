/*
 * Lets callers add and remove ValueConsumer callbacks that take an Android Configuration.
 */
package o;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ValueConsumer<Configuration> listener);
    void removeOnConfigurationChangedListener(ValueConsumer<Configuration> listener);
}
