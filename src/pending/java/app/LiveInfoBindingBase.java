/*
 * Abstract base for the live-info binding. It holds final references to the inflated views and to
 * the included title bar binding, plus the current view model, which subclasses replace through
 * setViewModel.
 */
package app;

import android.view.View;
import android.widget.TextView;
import o.BaseDataBinding;

public abstract class LiveInfoBindingBase extends BaseDataBinding {
    public final TextView mActionText;
    /**
     * Protected and not final so the implementation's setViewModel can replace it. It may be null,
     * and readers check for that.
     */
    protected LiveInfoViewModel mViewModel;
    public final TextView mUnderlineText;
    public final TitleBarBinding mChildBinding;
    public final PrimaryContainerView mPrimaryView;
    public final TextView mExtraText;
    public final TextView mLiveText;

    protected LiveInfoBindingBase(Object obj, View view, PrimaryContainerView primaryView, TitleBarBinding childBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 3);
        this.mPrimaryView = primaryView;
        this.mChildBinding = childBinding;
        this.mUnderlineText = textView;
        this.mActionText = textView2;
        this.mLiveText = textView3;
        this.mExtraText = textView4;
    }

    public abstract void setViewModel(LiveInfoViewModel viewModel);
}
