/*
 * Contract that lists service names and binds to a component with given flags, failing with
 * ServiceBindException.
 */
package app;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ServiceBinder {
    List<String> getServiceNames();

    void bindService(Context context, ComponentName componentName, int flags) throws ServiceBindException;
}
