/*
 * Hosts a team's bubble chat in a layout built in code, backed by a BubbleMqttViewModel made from
 * the team's holder key. The title and talk list follow the view model's LiveData, and each change
 * of the talks rebuilds the whole list. The send button turns the trimmed input into one text talk
 * carrying sender, id and time, and hands it to the view model's uploadTopic. Observers are
 * attached before bubbleSubscribe, so nothing the subscription delivers is missed by the screen.
 */
package o;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import common.BubbleMessageFlags;
import common.BubbleMqttViewModel;
import common.BubbleRxBus;
import common.LiveChat;
import common.TalkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A team's bubble chat (EXTRAS_DATA_HOLDER_KEY: the team user idx; voteId/sender of a vote).
 * The screen's own layout is not in the sources; this host shows the room of
 * common.BubbleMqttViewModel: its title, the team's talks (the team topic's list over MQTT and the
 * talks sent here), and a box whose text goes out as a text talk through the view model.
 */
public class BubbleChatActivity extends ComponentActivity {
    String holderKey;
    String voteId;
    String sender;
    BubbleMqttViewModel viewModel;
    TextView titleView;
    ListView talkList;
    EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holderKey = getIntent().getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        voteId = getIntent().getStringExtra("voteId");
        sender = getIntent().getStringExtra("sender");
        // One flags object over the "bubblejellyfish" preferences is given to the view model for
        // both of its flag parameters.
        SharedPreferences preferences = getSharedPreferences("bubblejellyfish", 0);
        BubbleMessageFlags flags = new BubbleMessageFlags(preferences);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            // create runs only when this activity's store has no BubbleMqttViewModel yet; after a
            // configuration change the existing model, with its holder key, is reused.
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The view model's handle carries only the holder key.
                SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("EXTRAS_DATA_HOLDER_KEY", holderKey));
                return modelClass.cast(new BubbleMqttViewModel(getApplication(), handle, flags, flags, new BubbleRxBus()));
            }
        }).get(BubbleMqttViewModel.class);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        talkList = new ListView(this);
        input = new EditText(this);
        Button send = new Button(this);
        send.setText(R.string.send);
        root.addView(titleView);
        // Height 0 with weight 1 lets the list take all the space left between the title and the
        // input.
        root.addView(talkList, new LinearLayout.LayoutParams(-1, 0, 1f));
        root.addView(input);
        root.addView(send);
        setContentView(root);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        talkList.setAdapter(adapter);
        viewModel.getTitleText().observe(this, titleView::setText);
        // Each talk shows its message, else its url; with neither, String.valueOf prints "null".
        viewModel.getBubbleRoom().getTalks().observe(this, talks -> {
            adapter.clear();
            for (BubbleManageTalkInfo talk : talks) {
                Map<String, Object> fields = talk.chatToMap();
                Object text = fields.get("message") != null ? fields.get("message") : fields.get("url");
                adapter.add(String.valueOf(text));
            }
        });
        send.setOnClickListener(this::sendText);
        viewModel.bubbleSubscribe();
    }

    private void sendText(View view) {
        // Trimmed first, so blank input sends nothing.
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        Map<String, Object> fields = new HashMap<>();
        fields.put("type", "text");
        fields.put("message", text);
        fields.put("sender", UserInfoManager.inst().getMyUserIdx());
        // The current time in milliseconds serves as the talk's idx, and the same moment formatted
        // by LiveChat's date format is its time.
        fields.put("idx", System.currentTimeMillis());
        fields.put("time", LiveChat.dateFormat().format(System.currentTimeMillis()));
        TalkInfo talk = new TalkInfo();
        talk.putAll(fields);
        List<BubbleManageTalkInfo> talks = new ArrayList<>();
        talks.add(new BubbleManageTalkInfo(talk));
        // The box is cleared before the upload starts.
        input.setText("");
        viewModel.uploadTopic(this, talks);
    }
}
