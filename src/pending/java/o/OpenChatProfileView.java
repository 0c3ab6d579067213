/*
 * Shows one profile page. It inflates a layout holding a thumbnail, a name and an edit marker,
 * then fills them from one of three sources the caller picks. setMyUserInfo uses the signed-in
 * user's info and hides the edit marker. setOpenChatUserProfile uses a pager item and shows the
 * marker. setMoimUserProfile looks up a member by index. position is written by the pager's
 * adapter and read back by its scroll and destroy code to find the view for a page.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class OpenChatProfileView extends LinearLayout {
    private View editView;
    private TextView nameText;
    private ImageView thumbnail;
    private int type;
    int position;

    public OpenChatProfileView(Context context) {
        super(context);
        inflateViews(context);
    }

    public OpenChatProfileView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateViews(context);
    }

    public OpenChatProfileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflateViews(context);
    }

    private void inflateViews(Context context) {
        // Passing this as the root attaches the inflated layout to this LinearLayout; the returned
        // view is then used to look up the three children.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.item_open_chatting_profile, this);
        this.thumbnail = (ImageView) inflate.findViewById(R.id.iv_thumbnail_open_chat_profile_item);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_nickname_open_chat_profile_item);
        this.editView = inflate.findViewById(R.id.v_edit_open_chat_profile_item);
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setMyUserInfo() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        // With no user info or no context nothing changes, and a null name keeps the previous
        // text.
        if (myUserInfo != null) {
            Context context = getContext();
            if (context != null) {
                String userName = myUserInfo.getUserName(getContext());
                if (userName != null) {
                    this.nameText.setText(userName);
                }
                ProfileImageLoader.loadUserImage(context, (ImageRequestManager) Glide.with(context), null, myUserInfo.getUseridx(), this.thumbnail, false);
                this.editView.setVisibility(8);
            }
        }
    }

    public final void setOpenChatUserProfile(ProfilePagerView.ProfileItem profileItem) {
        String str = profileItem.nickname;
        // A null or empty nickname falls back to the anonymous label string.
        if (str == null || str.length() == 0) {
            str = getContext().getString(R.string.open_chatting_profile_anonymous);
        }
        this.nameText.setText(str);
        // Image sources are tried in order: an in-memory bitmap first, then the thumbKey turned
        // into a cache key, and otherwise the default placeholder. Both loaded paths apply the
        // same circle options.
        if (profileItem.bitmap != null) {
            ((ImageRequestManager) Glide.with(getContext())).loadBitmapCursor(profileItem.bitmap).apply(ProfileImageLoader.circleOptions(getContext())).into(this.thumbnail);
        } else if (!(profileItem.thumbKey == null || profileItem.thumbKey.isEmpty())) {
            getContext();
            String str2 = ThumbnailKeyHelper.toCacheKey(profileItem.thumbKey);
            ImageRequestManager requestManager = (ImageRequestManager) Glide.with(getContext());
            ((ImageRequest) ImageRequestManager.dispatch(new Object[]{requestManager, str2}, -929415352, 929415354, System.identityHashCode(requestManager))).apply(ProfileImageLoader.circleOptions(getContext())).into(this.thumbnail);
        } else {
            ProfileImageLoader.loadDefaultPlaceholder(getContext(), this.thumbnail);
        }
        // 0 is VISIBLE, so the open-chat page shows the edit marker that setMyUserInfo hides.
        this.editView.setVisibility(0);
    }

    public final void setMoimUserProfile(long j) {
        String str = UserInfoManager.inst().getMyUserInfo().getUseridx();
        // An index of 0 or below leaves the name and thumbnail as they were.
        if (j > 0) {
            MemberProfileBinder.setMemberNameText(getContext(), j, str, this.nameText);
            MemberProfileBinder.loadMemberProfileImage(getContext(), j, str, this.thumbnail);
        }
    }

    public final void setPosition(int i) {
        this.position = i;
    }
}
