/*
 * Holds the views of a list screen's layout and a view model. The constructor looks each view up
 * once by id from the root. The setter only stores the view model.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.AmazonHttpClient;
import o.BannerView;
import o.BaseMoimListViewModel;
import o.MoimRefreshLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout fragment_moim_list_layout: its root, the header (title bar), the pull
 * layout, the list, the shadow under the header, the banner and the progress view.
 */
public class FragmentMoimListLayoutBinding extends AmazonHttpClient {
    public final View rootView;
    public final View headerView;
    public final MoimRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View topShadow;
    public final BannerView bannerView;
    public final View progressView;
    public BaseMoimListViewModel viewModel;

    public FragmentMoimListLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The root's own tag is cleared before setRootTag is handed the root.
        root.setTag(null);
        setRootTag(root);
        this.rootView = root;
        // findViewById returns null when the layout has no view with that id, so any of these
        // fields can be null.
        this.headerView = root.findViewById(R.id.title_bar);
        this.refreshLayout = root.findViewById(R.id.srl_moim_swipe_refresh_layout);
        this.recyclerView = root.findViewById(R.id.rv_moim_list);
        this.topShadow = root.findViewById(R.id.title_bar_divider);
        this.bannerView = root.findViewById(R.id.bv_moim_list_banner);
        this.progressView = root.findViewById(R.id.custom_progressbar);
    }

    /**
     * Only stores the view model; nothing here observes it or pushes its values into the views.
     */
    public void setViewModel(BaseMoimListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
