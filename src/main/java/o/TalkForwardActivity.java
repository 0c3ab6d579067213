package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a talk is sent on to other rooms ("talkInfo": the talks). Its own screen is not in the
 * sources: this host shows the room select screen (SelectChatRoomFragment) and a send button that
 * the selection enables; sending posts each talk to each room picked, as the room's own talk.
 */
public class TalkForwardActivity extends androidx.appcompat.app.AppCompatActivity implements SelectChatRoomFragment.Listener, ComponentProvider {
    private ActivityComponentHolder componentHolder;
    ArrayList<TalkInfo> talks = new ArrayList<>();
    SelectChatRoomFragment roomSelect;
    Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<?> extra = (ArrayList<?>) getIntent().getSerializableExtra("talkInfo");
        if (extra != null) {
            for (Object talk : extra) {
                talks.add((TalkInfo) talk);
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        sendButton = new Button(this);
        sendButton.setText(R.string.send);
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(v -> send());
        root.addView(sendButton);
        setContentView(root);
        roomSelect = new SelectChatRoomFragment();
        roomSelect.listener = this;
        getSupportFragmentManager().beginTransaction().add(container.getId(), roomSelect).commit();
    }

    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    /** Each talk goes to each room picked; the screen then closes. */
    void send() {
        TalkActivity.TalkSender sender = new TalkActivity.TalkSender();
        for (String roomIdx : roomSelect.adapter.selectedItems) {
            for (TalkInfo talk : talks) {
                sender.send(this, roomIdx, newTalk(talk));
            }
        }
        finish();
    }

    /** The talk as a new one of mine: not the stored row, nor its server idx, client key or sender. */
    static ChatMessage newTalk(TalkInfo talk) {
        ChatMessage message = new ChatMessage(talk);
        message.id = -1L;
        message.idx = 0L;
        message.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
        message.setCkey(MessageKeys.createClientKey());
        return message;
    }

    @Override
    public void onCountChanged(int count) {
    }

    @Override
    public void onEmpty() {
        sendButton.setEnabled(false);
    }

    @Override
    public void onSearchDone() {
        sendButton.setEnabled(true);
    }

    /** A room that blocks a talk's kind (file, image, video...) is not offered. */
    @Override
    public List<String> getBlockedMenus() {
        ArrayList<String> menus = new ArrayList<>();
        for (TalkInfo talk : talks) {
            menus.add(talk.getType());
        }
        return menus;
    }
}
