package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The live's artist (its star user) as the player's panels show them: the profile picture and the
 * name the user store holds for the idx. The view type is the panel's: 0 in picture-in-picture
 * (the picture alone), any other the picture with the name; the broadcaster's overlay (o.StreamView)
 * is 0 while broadcasting, 1 while waiting.
 */
public class StarUserView extends LinearLayout {
    private final TextView nameView;
    private int viewType = -1;

    public StarUserView(Context context, String starUserIdx) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView profileView = new ImageView(context);
        ProfileImageLoader.loadUserImageDefault(context, starUserIdx, profileView);
        addView(profileView);
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(starUserIdx);
        if (info != null) {
            nameView.setText(info.getUserName(context));
        }
        addView(nameView);
    }

    public final int getViewType() {
        return viewType;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
        nameView.setVisibility(viewType == 0 ? GONE : VISIBLE);
    }
}
