package o;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout activity_contents_viewer (its generated class is
 * app.ActivityContentsViewerBinding): the pages, the page counter, the close button, and the bottom
 * bar with the page's thumbnail, selected mark, title, subtitle, share and more buttons; its variable
 * is the screen's presenter.
 */
public abstract class ImageDetailViews extends AmazonHttpClient {
    public final RecyclerView recyclerView;
    public final TextView counterView;
    public final View closeButton;
    public final View bottomView;
    public final ImageView imageView;
    public final View selectedView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View shareView;
    public final View moreButton;
    protected ImagePresenter presenter;

    protected ImageDetailViews(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.recyclerView = root.findViewById(R.id.contents_viewer_list);
        this.counterView = root.findViewById(R.id.contents_viewer_counter);
        this.closeButton = root.findViewById(R.id.contents_viewer_close);
        this.bottomView = root.findViewById(R.id.contents_viewer_bottom);
        this.imageView = root.findViewById(R.id.contents_viewer_thumb);
        this.selectedView = root.findViewById(R.id.contents_viewer_selected);
        this.titleView = root.findViewById(R.id.contents_viewer_title);
        this.subtitleView = root.findViewById(R.id.contents_viewer_subtitle);
        this.shareView = root.findViewById(R.id.contents_viewer_share);
        this.moreButton = root.findViewById(R.id.contents_viewer_more);
    }

    public abstract void setPresenter(ImagePresenter presenter);

    public ImagePresenter getPresenter() {
        return this.presenter;
    }

    /** The screen whose lifecycle the binding follows. */
    public void bind(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** The pages side by side, one a screen. */
    public void init(Context context) {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }
}
