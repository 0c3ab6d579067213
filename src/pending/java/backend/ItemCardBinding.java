/*
 * Declares the views of a card item layout for a subclass binding to fill. It passes the root and
 * view to BindingBase, stores each view it receives in a field, and leaves setAccessory to
 * subclasses. Some views are public final fields for outside callers, while others stay private.
 * mAccessory is protected so subclasses can reach it.
 */
package backend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCardBinding extends BindingBase {

    protected CardItem mAccessory;
    public final CustomWidget mPrice;
    public final TextView mSubtitle;
    public final CustomWidget mContainer;
    public final CustomWidget mDescription;
    private ImageView mArrow;
    public final View mButton;
    public final ImageView mIcon;
    private ImageView mBadge;
    private LinearLayout mHeader;
    private View mDivider;
    public final View mSeparator;
    private CustomWidget mTrailing;
    public final ImageView mAvatar;
    private TextView mStatusText;
    public final RecyclerView mRecyclerView;
    public final TextView mDetail;
    public final TitleBarBinding mBindingInfo;
    public final TextView mTitle;
    /**
     * Which view ends up in which field is fixed by the assignments below, so a subclass must pass
     * its views in exactly this parameter order.
     */
    protected ItemCardBinding(Object root, View view, View delivered, TextView descText,
            CustomWidget categoryBtn, ImageView iconImg, CustomWidget modifyBtn, LinearLayout followLayer,
            View followBtn, CustomWidget removeBtn, CustomWidget dividerLayer, View modifyLayer,
            ImageView modifyImg, ImageView modifyIcon, ImageView friendAvatar, TextView toAgeTxt, TextView removeTxt,
             RecyclerView imageRecycler, TitleBarBinding bindingInfo, TextView commentTalkAt) {
        super(root, view, 9);
        this.mDivider = delivered;
        this.mSubtitle = descText;
        this.mDescription = categoryBtn;
        this.mIcon = iconImg;
        this.mContainer = modifyBtn;
        this.mHeader = followLayer;
        this.mButton = followBtn;
        this.mPrice = removeBtn;
        this.mTrailing = dividerLayer;
        this.mSeparator = modifyLayer;
        this.mAvatar = modifyImg;
        this.mArrow = modifyIcon;
        this.mBadge = friendAvatar;
        this.mTitle = toAgeTxt;
        this.mStatusText = removeTxt;
        this.mRecyclerView = imageRecycler;
        this.mBindingInfo = bindingInfo;
        this.mDetail = commentTalkAt;
    }

    /**
     * Only declared here; each subclass decides how a CardItem is bound to these views.
     */
    public abstract void setAccessory(CardItem playerInfo);
}
