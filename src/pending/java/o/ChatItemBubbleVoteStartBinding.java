/*
 * Holds the views of the vote-start chat bubble layout, which adds an action bar and a subtitle to
 * the title, label, spinner and vote views; inflate builds it from its layout resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ChatItemBubbleVoteStartBinding extends BaseBinding {
    /**
     * Header and right spinners stay private; outside code reaches the action bar, titles, labels
     * and vote view instead.
     */
    private SpinnerView headerSpinner;
	
    private SpinnerView rightSpinner;
	
    public final BubbleActionBar actionBar;
	
    public final BubbleLabelView rightTextView;
	
    public final VoteView voteView;
	
    public final BubbleLabelView footerView;
	
    public final BubbleTitleView titleView;
	
    public final BubbleTitleView subtitleView;
	
    public final BubbleLabelView leftTextView;

    /**
     * Views are matched by position, so callers must pass header spinner, title, action bar,
     * subtitle, left label, right spinner, right label, vote view and footer in this order.
     */
    protected ChatItemBubbleVoteStartBinding(final Object dataBindingComponent,
                                             final View decorView, final SpinnerView headerSpinner,
                                             final BubbleTitleView titleView,
                                             final BubbleActionBar actionBar,
                                             final BubbleTitleView subtitleView,
                                             final BubbleLabelView leftTextView,
                                             final SpinnerView rightSpinner,
                                             final BubbleLabelView rightTextView,
                                             final VoteView voteView,
                                             final BubbleLabelView footerView) {
        super(dataBindingComponent, decorView, 0);
        this.headerSpinner = headerSpinner;
        this.titleView = titleView;
        this.actionBar = actionBar;
        this.subtitleView = subtitleView;
        this.leftTextView = leftTextView;
        this.rightSpinner = rightSpinner;
        this.rightTextView = rightTextView;
        this.voteView = voteView;
        this.footerView = footerView;
    }

    public static ChatItemBubbleVoteStartBinding inflate(final LayoutInflater layoutInflater, final ViewGroup group) {
        BindingComponents.defaultComponent();
        // The cast requires the inflated binding to be this type; the parent group is passed with
        // true, as in the vote-end binding.
        return (ChatItemBubbleVoteStartBinding) BaseBinding.inflateBinding(layoutInflater, R.layout.chat_item_bubble_vote_start, group, true, null);
    }
}
