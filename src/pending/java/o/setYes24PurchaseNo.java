/*
 * Binding base for a popup dialog layout. It holds the title, message, footer and both button
 * views, plus a scroll view and container, and passes the owner object and root view up to
 * AmazonHttpClient. inflateWaitingPopup inflates the signup waiting popup without attaching it to
 * the parent and casts the result, so that layout must bind to a subclass of this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class setYes24PurchaseNo extends AmazonHttpClient {
    protected getBubbleVoteId bubbleVoteId;
    private BaseConstraintLayout drawable;
    public final TextView negativeButton;
    public final TextView positiveButton;
    private ScrollView scrollView;
    private TextView messageView;
    private TextView footerView;
    public final TextView titleView;
    private setViewType viewType;

    protected setYes24PurchaseNo(Object obj, View view, BaseConstraintLayout drawable, TextView titleView,
                                 TextView messageView, TextView positiveButton, TextView negativeButton,
                                 ScrollView scrollView, setViewType viewType, TextView footerView) {
        super(obj, view, 3);
        this.drawable = drawable;
        this.titleView = titleView;
        this.messageView = messageView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.scrollView = scrollView;
        this.viewType = viewType;
        this.footerView = footerView;
    }

    public static setYes24PurchaseNo inflateWaitingPopup(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // defaultComponent is called before inflating, and its return value is not used.
        ProgressEvent.defaultComponent();
        return (setYes24PurchaseNo) AmazonHttpClient.inflateInternal(layoutInflater, AppResourceIds.layout.dialog_signup_waiting_popup, viewGroup, false, null);
    }

    /**
     * Subclasses store the vote id that the bound layout reads through bubbleVoteId.
     */
    public abstract void setBubbleVoteId(getBubbleVoteId bubbleVoteId);
}
