/*
 * Declares the base of a data binding. It holds references to the layout's views and helper
 * objects, which are passed once into its constructor and never reassigned. Subclasses must
 * implement setViewModel to attach a getDeviceKey model, which they store in the protected field.
 * Public final fields give callers direct access to most views. A few references are private, so
 * only this class can read them.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class getPasswd extends AmazonHttpClient {
    public final createSpinner spinner;
    private getSupportActionBar actionIcon;
    public final getSupportActionBar actionLabel;
    public final getSupportActionBar actionView;
    public final BaseConstraintLayout badgeView;
    public final getSupportActionBar checkView;
    public final getSupportActionBar contentView;
    public final BaseConstraintLayout coverView;
    public final getSupportActionBar counterView;
    public final getSupportActionBar dividerView;
    public final getSupportActionBar emptyView;
    public final getSupportActionBar footerView;
    private getSupportActionBar headerView;
    public final BaseConstraintLayout iconView;
    private getSupportActionBar iconStart;
    public final RecyclerView listView;
    /**
     * Set by subclasses in setViewModel; this class only declares it.
     */
    protected getDeviceKey viewModel;
    public final getSupportActionBar menuView;
    public final createViewByPrefix prefixView;
    public final AbstractAWSSigner signer;
    private BaseConstraintLayout separatorView;
    public final getSupportActionBar progressView;
    public final getSupportActionBar stateView;
    private getSupportActionBar subtitleView;
    public final getSupportActionBar titleView;

    /**
     * Each argument is stored in the matching field without checks, so the caller must supply the
     * views in this exact parameter order.
     */
    protected getPasswd(Object bindingComponent, View view, createSpinner spinner, getSupportActionBar actionLabel,
            getSupportActionBar actionView, getSupportActionBar checkView, getSupportActionBar contentView,
            createViewByPrefix prefixView, getSupportActionBar actionIcon, getSupportActionBar headerView,
            getSupportActionBar counterView, BaseConstraintLayout badgeView, getSupportActionBar iconStart,
            getSupportActionBar dividerView, getSupportActionBar emptyView, getSupportActionBar footerView,
            AbstractAWSSigner signer, getSupportActionBar menuView, BaseConstraintLayout iconView,
            getSupportActionBar subtitleView, getSupportActionBar progressView, getSupportActionBar stateView,
            BaseConstraintLayout coverView, RecyclerView listView, BaseConstraintLayout separatorView,
            getSupportActionBar titleView) {
        // Passes the component, the root view and the constant 10 to the AmazonHttpClient base
        // before any field is stored.
        super(bindingComponent, view, 10);
        this.spinner = spinner;
        this.actionLabel = actionLabel;
        this.actionView = actionView;
        this.checkView = checkView;
        this.contentView = contentView;
        this.prefixView = prefixView;
        this.actionIcon = actionIcon;
        this.headerView = headerView;
        this.counterView = counterView;
        this.badgeView = badgeView;
        this.iconStart = iconStart;
        this.dividerView = dividerView;
        this.emptyView = emptyView;
        this.footerView = footerView;
        this.signer = signer;
        this.menuView = menuView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.progressView = progressView;
        this.stateView = stateView;
        this.coverView = coverView;
        this.listView = listView;
        this.separatorView = separatorView;
        this.titleView = titleView;
    }

    /**
     * Subclasses store the model here and arrange for the bound views to be refreshed from it.
     */
    public abstract void setViewModel(getDeviceKey viewModel);
}
