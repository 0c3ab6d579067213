package o;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ProgressListenerCallbackExecutor {
    public abstract AmazonHttpClient createBindingForViews(ProgressListener progressListener, View[] viewArr, int i);

    public abstract AmazonHttpClient createBindingForView(ProgressListener progressListener, View view, int i);

    /**
     * By default there are no dependencies. The returned list is immutable, so subclasses must
     * override this to report any.
     */
    public List<ProgressListenerCallbackExecutor> getDependencies() {
        return Collections.emptyList();
    }
}
