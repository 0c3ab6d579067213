/*
 * Abstract data binding for a form built from two selector views, a header, a divider, a content
 * layout, two text views, a scroll view and a bottom view. A view model is set through
 * setViewModel.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    /**
     * The first text view and both spinners are private, unlike the other views, so only this
     * class's constructor touches them.
     */
    private TextView firstText;
    private SelectorView firstSpinner;
    private SelectorView secondSpinner;
    public final HeaderView headerView;
    public final View dividerView;
    public final LinearLayout contentLayout;
    public final TextView secondText;
    public final ScrollView scrollView;
    public final BottomView bottomView;
    protected SpinnerFormViewModel viewModel;

    protected SpinnerFormBinding(Object bindingComponent, View root, SelectorView spinner, SelectorView spinner2, LinearLayout linearLayout, HeaderView headerView, TextView textView, TextView textView2, View view2, ScrollView scrollView, BottomView bottomView) {
        // 9 is the number of local observable fields that the ViewDataBinding superclass tracks
        // for this binding.
        super(bindingComponent, root, 9);
        this.firstSpinner = spinner;
        this.secondSpinner = spinner2;
        this.contentLayout = linearLayout;
        this.headerView = headerView;
        this.firstText = textView;
        this.secondText = textView2;
        this.dividerView = view2;
        this.scrollView = scrollView;
        this.bottomView = bottomView;
    }

    public abstract void setViewModel(SpinnerFormViewModel viewModel);
}
