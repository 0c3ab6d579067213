/*
 * Abstract view binding that keeps a title TextView, a subtitle TextView and a protected
 * OwnershipBoxViewModel; subclasses implement setViewModel.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class DetailViewBinding extends AmazonHttpClient {
    protected OwnershipBoxViewModel viewModel;
    public final TextView titleView;
    public final TextView subtitleView;

    protected DetailViewBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 1);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(OwnershipBoxViewModel onershipBoxViewModel);
}
