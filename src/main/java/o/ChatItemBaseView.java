package o;

import android.content.Context;
import android.util.AttributeSet;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/** A chat row's bubble under the name the kind views of the sources extend (o.BubbleContentView): they look up their views in initViews. */
public class ChatItemBaseView extends BubbleContentView {
    /** What a row's taps go to (o.ChatItemOtherView: profile, names, whisper tag, translate icon). */
    public interface ItemListener {
        List<String> getArtistUserIdxList(ChatMessage talk);

        void onProfileClick(String userIdx);

        void onWhisperTagClick(ArrayList<String> userIdxs);

        void onNameClick(ArrayList<String> userIdxs);

        void onTranslateClick(ChatMessage talk);
    }

    public ItemListener itemListener;
    protected ChatRoomBackgroundItem backgroundItem;
    protected boolean showArtistMark;
    protected boolean useMateIcon;

    public ChatItemBaseView(Context context) {
        super(context);
    }

    public ChatItemBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context);
    }

    protected void initViews() {
    }

    public void setTalkInfo(ChatMessage talk) {
        this.talkInfo = talk;
    }

    public void setBackgroundItem(ChatRoomBackgroundItem item) {
        this.backgroundItem = item;
    }

    protected void updateMessageLayout(ChatMessage talk, boolean effect) {
    }

    /** A sticon talk of the usual kind (a sticon with an emoticon id). */
    protected boolean isNormalSticon(ChatMessage talk) {
        return talk != null && talk.getSticon() != null && talk.getEmoticonId() != null;
    }

    protected void setEffectEnabled(boolean enabled) {
    }

    /** The members of the talk's room who can take part in its chat. */
    public static AbstractCollection<String> getRoomMembers(Context context, ChatMessage talk) {
        RoomInfo room = talk == null || talk.getRoomIdx() == null ? null : RoomInfoManager.getInstance(context).roomInfoMap.get(talk.getRoomIdx());
        return room == null ? new ArrayList<>() : room.getChatAvailableUseridxList(context);
    }
}
