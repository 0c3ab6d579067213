package app;

import android.view.View;

import o.ImageDetailViews;
import o.ImagePresenter;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_contents_viewer (o.ImageDetailViews): its buttons raise the
 * presenter's events for the page shown: close, the more button's actions, share.
 */
public class ActivityContentsViewerBinding extends ImageDetailViews {
    public ActivityContentsViewerBinding(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPresenter(ImagePresenter presenter) {
        this.presenter = presenter;
        this.closeButton.setOnClickListener(v -> presenter.onCloseEvent.setValue(true));
        this.moreButton.setOnClickListener(v -> presenter.onDeleteEvent.setValue(presenter.currentPosition()));
        this.shareView.setOnClickListener(v -> presenter.onShareEvent.setValue(presenter.currentPosition()));
    }
}
