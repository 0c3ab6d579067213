package o;

import androidx.lifecycle.LifecycleOwner;

/**
 * Deprecated; adds only getStart to LifecycleOwner.
 */
@Deprecated
public interface checkCurrentThread extends LifecycleOwner {
    startImpl getStart();
}
