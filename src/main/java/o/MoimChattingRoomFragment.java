/*
 * Shows the chat rooms that belong to one moim, on top of the shared room-list base fragment.
 * filterRooms keeps only the cached moim rooms whose moim index matches moimIdx. The list gets a
 * title bar with a back button and an AddItemView header row, and back, add and room clicks are
 * all passed to the host's Listener. A broadcast receiver registered in onCreate and unregistered
 * in onDestroy calls refresh on ACTION_REFRESH. Title and empty-view strings that begin with "&.-"
 * are run through decodeText before they are shown.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;

public class MoimChattingRoomFragment extends ResponseGetSignInOAuthURL {
    /**
     * Public tag under which hosts can register or find this fragment.
     */
    public static String fragmentTag = "MoimChattingRoomFragment";
    /**
     * Single-byte key that decodeText XORs into every decoded byte, so changing it changes how
     * every "&.-" resource is shown.
     */
    private static byte xorKey = 111;
    private static int flagCounter = 1;
    private static int lastState = 0;
    /**
     * Moim whose rooms are shown. filterRooms compares against it, and initListView copies it into
     * AddItemView when the view is built, so a later change does not reach that view.
     */
    public long moimIdx;
    /**
     * Host callbacks. onDestroy clears this field, so every use checks for null first.
     */
    public Listener listener;
    /**
     * Created in initListView and updated in onRoomsLoaded, so rooms must not be loaded before
     * initListView has run.
     */
    private AddItemView addItemView;
    /**
     * Refreshes the list when a refresh broadcast arrives; registered in onCreate.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored while LiveChat.isFragmentUnavailable reports this fragment, and also when
            // the intent or its action is null.
            if (!LiveChat.isFragmentUnavailable(MoimChattingRoomFragment.this) && intent != null) {
                String action = intent.getAction();
                if (action == null) {
                    return;
                }

                // Only ACTION_REFRESH triggers work; any other action is ignored.
                if (action.equals(AppUtils.ACTION_REFRESH)) {
                    MoimChattingRoomFragment.this.refresh();
                }
            }
        }
    };

    // Base64-decodes the text, then reverses the bytes and XORs each one with xorKey.
    private void decodeText(String text, Object[] result) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes this throw
        // IllegalArgumentException.
        byte[] decodedBytes = android.util.Base64.decode(text, 0);
        byte[] decodedXor = new byte[decodedBytes.length];

        // Output index i takes input index length-1-i, so for decoded bytes b0,b1,b2 the output is
        // b2^key, b1^key, b0^key.
        for (int i = 0; i < decodedBytes.length; ++i) {
            decodedXor[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }

        // The result is returned through the caller's one-element array, not as a return value.
        result[0] = new String(decodedXor, StandardCharsets.UTF_8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context activity = this.getActivity();
        if (activity != null) {
            // The filter matches the refresh action and adds the app's package name as a category.
            IntentFilter filter = new IntentFilter(AppUtils.ACTION_REFRESH);
            filter.addCategory(activity.getPackageName());
            BroadcastUtil instance = BroadcastUtil.INSTANCE;
            // Registration happens only while attached to an activity; onDestroy likewise
            // unregisters only when an activity is present.
            BroadcastUtil.registerReceiver(this.getActivity(), this.receiver, filter);
        }

    }

    @Override
    public final void addHeader(LinearLayout layout) {
        int counter = 2 % 2;
        super.addHeader(layout);
        // Inflated without a parent, so the layout params are supplied on the next line: -1 is
        // MATCH_PARENT width and -2 is WRAP_CONTENT height.
        View header = LayoutInflater.from(this.getContext()).inflate(R.layout.dontalk_title_bar, null);
        layout.addView(header, new LinearLayout.LayoutParams(-1, -2));
        TextView titleView = (TextView) header.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.open_chatting_home_title;
        Context context = titleView.getContext();
        String title = context.getString(titleRes);
        CharSequence text = title;
        // Strings starting with "&.-" are stored encoded.
        if (title.startsWith("&.-")) {
            counter = lastState + 25;
            flagCounter = counter % 128;
            counter %= 2;
            Object[] decoded = new Object[1];
            // substring(3) strips the "&.-" marker so that only the encoded payload is decoded.
            this.decodeText(title.substring(3), decoded);
            title = ((String) decoded[0]).intern();
            text = title;
            // Spans from the styled form of the same resource are copied onto the decoded text
            // over its full length, so the decoded title keeps the resource's styling.
            CharSequence styled = context.getText(titleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, title.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }

        titleView.setText(text);
        final View backView = header.findViewById(R.id.view_dontalk_title_bar_back);
        // 0 is View.VISIBLE; the back control is made visible explicitly.
        backView.setVisibility(0);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimChattingRoomFragment.this.listener != null) {
                    MoimChattingRoomFragment.this.listener.onBack();
                }

            }
        });
        counter = flagCounter + 115;
        lastState = counter % 128;
        counter %= 2;
    }

    @Override
    public final void markListChanged() {
        super.markListChanged();
        // Sets the shared static flag so other room lists can see that the room data changed.
        RoomListState.changed = true;
    }

    @Override
    public final void initListView() {
        super.initListView();
        // Built after the base list exists, then added as a list header so it sits above the
        // rooms.
        this.addItemView = new AddItemView(this.getContext(), this.moimIdx);
        this.addItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimChattingRoomFragment.this.listener != null) {
                    MoimChattingRoomFragment.this.listener.onAdd();
                }
            }
        });
        this.listView.addHeaderView(this.addItemView);
    }

    @Override
    public final void filterRooms(ArrayList<RoomInfo> rooms) {
        // The list is replaced even when rooms is null, so a null input leaves an empty list
        // rather than the old one.
        this.roomList = new ArrayList<>();
        if (rooms == null) {
            return;
        }
        for (RoomInfo room : rooms) {
            RoomCache cache = this.roomCache;
            String roomIdx = room.getRoomIdx();
            AbstractMap map;
            RoomInfo cached;
            // Rooms with no roomIdx, or with no cache map, count as not cached and are dropped.
            if (roomIdx != null && (map = cache.roomMap) != null) {
                cached = (RoomInfo) map.get(roomIdx);
            } else {
                cached = null;
            }

            // The cached copy is kept, but the moim check reads the incoming room's open-chat
            // info. Example: with moimIdx 7, a room cached as a moim room whose incoming info
            // reports 7 is kept, and one reporting 8 is skipped.
            if (cached != null && cached.isMoimRoom() && room.getOpenChatInfo().getMoimIdx() == this.moimIdx) {
                this.roomList.add(cached);
            }
        }
    }

    @Override
    public final void onRoomClicked(RoomInfo room) {
        // Clicks are ignored while detached, for a null room, or when no listener is set.
        if (this.getActivity() != null && room != null) {
            if (this.listener == null) {
                return;
            }

            this.listener.onRoomSelected(room);
        }

    }

    @Override
    public final void onRoomsLoaded(ArrayList<RoomInfo> rooms) {
        super.onRoomsLoaded(rooms);
        // Updated after the base class has handled the new rooms.
        this.addItemView.update();
    }

    @Override
    public final void showEmptyView() {
        int counter = 2 % 2;
        if (this.getActivity() != null) {
            counter = flagCounter + 63;
            lastState = counter % 128;
            counter %= 2;
            // The background is set only while attached, because the color lookup uses the
            // activity.
            this.contentView.setBackgroundColor(ColorUtil.getColor(this.getActivity(), R.color.clr_wh));
        }

        // Shows the empty view (0 is VISIBLE) and later hides the list (8 is GONE), so only one of
        // the two is on screen.
        this.emptyView.setVisibility(0);
        TextView emptyText = this.emptyTextView;
        int emptyRes = R.string.moim_open_chatting_empty;
        Context context = emptyText.getContext();
        String message = context.getString(emptyRes);
        CharSequence text = message;
        // Same "&.-" decoding and span copy as the title in addHeader.
        if (message.startsWith("&.-")) {
            Object[] decoded = new Object[1];
            this.decodeText(message.substring(3), decoded);
            message = ((String) decoded[0]).intern();
            text = message;
            CharSequence styled = context.getText(emptyRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, message.length(), Object.class, spannable, 0);
                counter = lastState + 105;
                flagCounter = counter % 128;
                if (counter % 2 == 0) {
                    counter = 2 / 2;
                }

                text = spannable;
            }
        }

        emptyText.setText(text);
        this.listLayout.setVisibility(8);
        counter = flagCounter + 99;
        lastState = counter % 128;
        counter %= 2;
    }

    @Override
    public void onDestroy() {
        // Cleared before teardown so that clicks arriving afterwards reach no host.
        this.listener = null;
        super.onDestroy();
        Context activity = this.getActivity();
        if (activity != null) {
            BroadcastReceiver receiver = this.receiver;
            if (receiver != null) {
                // Balances the registration made in onCreate; skipped when no activity is
                // attached.
                activity.unregisterReceiver(receiver);
            }
        }

    }

    /**
     * Implemented by the host to handle the back button, room selection and the add row.
     */
    public interface Listener {
        void onBack();

        void onRoomSelected(RoomInfo room);

        void onAdd();
    }
}
