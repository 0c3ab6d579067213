/*
 * Declares a binding for a member row with name and date text, a like button and a member card,
 * plus a view model that concrete subclasses store through setViewModel.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class RequestPutMoim extends AmazonHttpClient {
    public final LikeButton likeButton;
    public final TextView dateText;
    public final MemberCard memberCard;
    public final TextView nameText;
    protected MoimViewModel viewModel;

    protected RequestPutMoim(Object obj, View view, TextView textView, TextView textView2, LikeButton likeButton2, MemberCard memberCard2) {
        super(obj, view, 3);
        this.nameText = textView;
        this.dateText = textView2;
        this.likeButton = likeButton2;
        this.memberCard = memberCard2;
    }

    public abstract void setViewModel(MoimViewModel moimViewModel);
}
