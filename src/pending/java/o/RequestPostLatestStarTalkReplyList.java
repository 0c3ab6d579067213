/*
 * Abstract binding base that holds the views of the artist QnA fragment layout and the view model
 * that subclasses bind. Concrete bindings receive every view through the constructor and implement
 * setViewModel; inflate creates one from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostLatestStarTalkReplyList extends ViewDataBinding {
    protected SubsamplingScaleImageView mViewModel;
    public final ToggleView mToggle2;
    private ClickableView mClickableView;
    public final ButtonView mButton;
    public final CardLayoutBinding mCard;
    public final TitleView mTitleBar;
    public final TextBarView mTextBar;
    private ToggleView mToggleView;
    public final ClickableView mClickable2;
    public final ClickableView mClickable3;

    protected RequestPostLatestStarTalkReplyList(final Object o, final View view, final ToggleView mToggleView, final ClickableView mClickableView, final ButtonView mButton, final CardLayoutBinding mCard, final TitleView mTitleBar, final TextBarView mTextBar, final ToggleView mToggleView2, final ClickableView mClickableView2, final ClickableView mClickableView3) {
        // The 2 passed up is the number of observable-field slots, matching slots 0 and 1 that the
        // subclass registers its flows in.
        super(o, view, 2);
        this.mToggle2 = mToggleView;
        this.mClickableView = mClickableView;
        this.mButton = mButton;
        this.mCard = mCard;
        this.mTitleBar = mTitleBar;
        this.mTextBar = mTextBar;
        this.mToggleView = mToggleView2;
        this.mClickable2 = mClickableView2;
        this.mClickable3 = mClickableView3;
    }

    public static RequestPostLatestStarTalkReplyList inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        ProgressEvent.AudioAttributesCompatParcelizer();
        // attachToParent is false, so the inflated root is not added to viewGroup here, and no
        // binding component is supplied.
        return (RequestPostLatestStarTalkReplyList) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_artist_qna, viewGroup, false, null);
    }

    public abstract void setViewModel(final SubsamplingScaleImageView p0);
}
