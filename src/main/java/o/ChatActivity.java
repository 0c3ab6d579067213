package o;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;

/**
 * The chat of a room at a talk ("roomIdx", "chatIdx", as a push or link names them): the room's
 * screen (its talk menus take it as a TalkActivity), which goes to the talk once the list holds it.
 */
public class ChatActivity extends TalkActivity {
    String roomIdx;
    String chatIdx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        chatIdx = intent.getStringExtra("chatIdx");
        // The room screen reads its room as "roomidx".
        if (roomIdx != null && !intent.hasExtra("roomidx")) {
            intent.putExtra("roomidx", roomIdx);
        }
        super.onCreate(savedInstanceState);
        if (chatIdx == null || this.talkAdapter == null) {
            return;
        }
        this.currentMessageIdx = Long.parseLong(chatIdx);
        // Once the loaded talks hold it, after the room has placed its list; later changes leave
        // the list where the user put it.
        if (holdsTalk()) {
            this.binding.talkListView.post(this::moveToSearchResult);
            return;
        }
        this.talkAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                if (holdsTalk()) {
                    talkAdapter.unregisterDataSetObserver(this);
                    binding.talkListView.post(ChatActivity.this::moveToSearchResult);
                }
            }
        });
    }

    private boolean holdsTalk() {
        for (int i = 0; i < this.talkAdapter.getCount(); i++) {
            Object item = this.talkAdapter.getItem(i);
            if (item instanceof TalkInfo && ((TalkInfo) item).getIdx() == this.currentMessageIdx) {
                return true;
            }
        }
        return false;
    }
}
