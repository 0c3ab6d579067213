/*
 * Abstract binding for a profile screen with a collapsing app bar. It holds a header binding, the
 * app bar, the collapsing toolbar, a title text view and a recycler view, and passes the root
 * object, the view and the number 5 to the parent constructor.
 */
package backend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import o.AmazonHttpClient;

public abstract class ProfileBinding extends AmazonHttpClient {

    private HeaderBinding mIcon;
    public final AppBarLayout appBar;
    private CollapsingToolbarLayout mCollapsingToolbar;
    public final TextView titleText;
    protected BillingResultBuilder mModel;
    public final RecyclerView recyclerView;

    protected ProfileBinding(final Object o, final View view, final HeaderBinding icon, final AppBarLayout appBar, final CollapsingToolbarLayout mCollapsingToolbar, final TextView titleText, final RecyclerView recyclerView) {
        super(o, view, 5);
        this.mIcon = icon;
        this.appBar = appBar;
        this.mCollapsingToolbar = mCollapsingToolbar;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    /**
     * Subclasses implement this to attach a BillingResultBuilder as the model.
     */
    public abstract void write(final BillingResultBuilder p0);
}
