/*
 * Abstract view binding that keeps the pending-update, prefix and spinner child views it is given
 * and leaves binding a MoimHomeBaseViewModel to subclasses.
 */
package backend;

import android.view.View;
import o.AmazonHttpClient;

public abstract class CommentDuplicateFlagBinding extends AmazonHttpClient {
    protected MoimHomeBaseViewModel viewModel;
    public final PendingUpdateView pendingUpdate;
    public final PrefixView prefixView;
    private SpinnerView spinnerView;

    protected CommentDuplicateFlagBinding(Object obj, View view, PendingUpdateView pendingUpdate, PrefixView prefixView, SpinnerView spinnerView) {
        super(obj, view, 0);
        this.pendingUpdate = pendingUpdate;
        this.prefixView = prefixView;
        this.spinnerView = spinnerView;
    }

    public abstract void setViewModel(MoimHomeBaseViewModel moimHomeBaseViewModel);
}
