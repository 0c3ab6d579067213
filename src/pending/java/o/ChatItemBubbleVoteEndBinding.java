/*
 * Holds the views of the vote-end chat bubble layout, each captured once by the constructor, and
 * offers a static inflate that builds the binding from its layout resource through BaseBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChatItemBubbleVoteEndBinding extends BaseBinding {
    /**
     * The two side spinners stay private, so outside code reaches only the content spinner and the
     * other public views.
     */
    private SpinnerView leftSpinner;
	
    private SpinnerView rightSpinner;
	
    public final SpinnerView contentSpinner;
	
    public final VoteView voteView;
	
    public final View rootView;
	
    public final BubbleLabelView leftTextView;
	
    public final BubbleLabelView rightTextView;
	
    public final BubbleLabelView footerView;
	
    public final BubbleTitleView titleView;

    /**
     * Parameter order differs from field order, for example titleView comes between the two side
     * spinners, so callers must pass the views in this exact sequence.
     */
    protected ChatItemBubbleVoteEndBinding(final Object dataBindingComponent,
                                           final View decorView, final SpinnerView leftSpinner,
                                           final BubbleTitleView titleView, final SpinnerView rightSpinner,
                                           final SpinnerView contentSpinner,
                                           final BubbleLabelView leftTextView,
                                           final VoteView voteView,
                                           final BubbleLabelView rightTextView,
                                           final View rootView, final BubbleLabelView footerView) {
        super(dataBindingComponent, decorView, 0);
        this.leftSpinner = leftSpinner;
        this.titleView = titleView;
        this.rightSpinner = rightSpinner;
        this.contentSpinner = contentSpinner;
        this.leftTextView = leftTextView;
        this.voteView = voteView;
        this.rightTextView = rightTextView;
        this.rootView = rootView;
        this.footerView = footerView;
    }

    public static ChatItemBubbleVoteEndBinding inflate(final LayoutInflater layoutInflater, final ViewGroup group) {
        BindingComponents.defaultComponent();
        // The cast requires the inflated binding to be this type or a ClassCastException follows;
        // this inflate passes true where the policy list-item binding passes false.
        return (ChatItemBubbleVoteEndBinding) BaseBinding.inflateBinding(layoutInflater, R.layout.chat_item_bubble_vote_end, group, true, null);
    }
}
