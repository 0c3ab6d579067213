package backend;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The confirm of a room background under the name the room settings give it: the background image
 * preview (o.TalkInfoFragment), which takes the picture, item and apply listener the settings set
 * under these names; its OK applies, its close leaves.
 */
public class ChatRoomBackgroundInfo extends o.TalkInfoFragment {
    public interface OnApplyListener {
        void onApply();
    }

    public String imageUrl;
    public BitmapDrawable drawable;
    public ChatRoomBackgroundItem backgroundItem;
    public OnApplyListener applyListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.background = this.drawable;
        this.chatRoomBackground = this.backgroundItem;
        if (this.applyListener != null) {
            this.callback = this.applyListener::onApply;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /** The picture as it is now (a load may set it after the screen shows). */
    void showPicture() {
        if (getView() != null && this.bitmap != null) {
            ((ImageView) getView().findViewById(R.id.iv_dontalk_chatroom_background_image)).setImageBitmap(this.bitmap);
        }
    }
}
