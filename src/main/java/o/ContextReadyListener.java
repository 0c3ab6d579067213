package o;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Called once the activity's context is available, before onCreate. */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContextReady(context);
    }
}
