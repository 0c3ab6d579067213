/*
 * Shows a searchable list of chat rooms from which the user selects up to a limit, and reports
 * selection counts to a Listener. onCreateView wires the search box, loads the room list through
 * RoomManager if it is not yet loaded, and creates the adapter. Every text change, search action
 * and finished load calls reload, which cancels any running RoomFilterTask and starts a new one.
 * That task reads searchEditText, detached, listener and roomListManager, writes the adapter's
 * rooms and calls updateView, which shows either the list or a no-result message chosen by whether
 * a query is typed. maxSelectCount and selectType must be set before onCreateView, which copies
 * them into the adapter.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class SelectChatRoomFragment extends BaseFragment {
    private View noResultView;
    private View searchView;
    private TextView noResultTextView;
    /**
     * Package-visible so RoomFilterTask can read the query in onPreExecute.
     */
    EditText searchEditText;
    private ListView roomListView;
    private View searchDeleteView;
    /**
     * The one filter run whose result may still be applied; reload replaces it each time.
     */
    private AsyncTask<Void, Void, ArrayList<RoomInfo>> filterTask = null;
    /**
     * Set in onDetach and cleared in onAttach. RoomFilterTask checks it in both its background and
     * result steps so a detached fragment is not updated.
     */
    boolean detached = false;
    /**
     * May be null. Besides receiving counts, its getBlockedMenus decides which rooms the filter
     * drops.
     */
    public Listener listener;
    /**
     * Created in onCreateView and set to null in onDetach.
     */
    public ResponseGetSignUpOAuthURL adapter;
    RoomManager roomListManager = null;
    /**
     * The int is copied into the adapter in onCreateView, so a later change does not reach an
     * adapter that already exists.
     */
    public int maxSelectCount = -1;
    public int selectType = -1;
    private static byte decodeKey = 111;
    // Counters that steer the branch taken in updateView().
    private static int flowSeed;
    private static int flowState = 1;

    /**
     * Host callbacks: onCountChanged gets the current selection count, onSearchDone fires once the
     * count reaches maxSelectCount, and onEmpty fires when it is below that.
     */
    public interface Listener {
        void onCountChanged(int i);

        void onEmpty();

        void onSearchDone();

        List<String> getBlockedMenus();
    }

    // Reverses the Base64-decoded bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from the byte i places from the end: decoded bytes [a, b, c]
            // become [c^k, b^k, a^k], where k is decodeKey.
            result[i] = (byte) ((decoded[(decoded.length - i) - 1] ^ decodeKey));
        }
        // The result goes back through out[0] instead of a return value.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because the instance is retained, it can attach again, and clearing the flag lets later
        // filter runs deliver results.
        this.detached = false;
    }

    @Override
    public void onDetach() {
        // A null adapter also makes RoomFilterTask.onPostExecute skip, since it needs a non-null
        // adapter.
        this.adapter = null;
        this.detached = true;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A retained fragment survives activity recreation with its fields, so onAttach and
        // onDetach can run more than once.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_select_chatroom_fragment, viewGroup, false);
        inflate.setOnClickListener(null);
        View searchBar = inflate.findViewById(R.id.ll_dontalk_liset_search_bar);
        this.searchView = searchBar.findViewById(R.id.ll_dontalk_list_search);
        this.noResultView = inflate.findViewById(R.id.dontalk_friends_list_noresult);
        this.noResultTextView = (TextView) this.noResultView.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.searchEditText = (EditText) searchBar.findViewById(R.id.et_dontalk_list_search);
        this.searchEditText.setImeActionLabel("Search", 0);
        this.searchEditText.setImeOptions(268435459);
        this.searchEditText.setHint(R.string.dontalk_chatting_list_search_hint);
        this.searchEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the EditText handle the touch as usual after showing the
                // cursor.
                SelectChatRoomFragment.this.searchEditText.setCursorVisible(true);
                return false;
            }
        });
        this.roomListManager = RoomManager.getInstance(getActivity());
        this.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action (3) reruns the filter and hides the keyboard. Returning
                // false for other actions leaves them to default handling.
                if (i != 3) {
                    return false;
                }
                SelectChatRoomFragment.this.reload();
                UiUtils.hideKeyboard(SelectChatRoomFragment.this.getActivity());
                return true;
            }
        });
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Visibility 4 hides the clear button but keeps its space, and 0 shows it. Both
                // paths reload, so each edit starts a new filter run.
                if (SelectChatRoomFragment.this.searchEditText.getText().length() == 0) {
                    SelectChatRoomFragment.this.searchDeleteView.setVisibility(4);
                    SelectChatRoomFragment.this.reload();
                    return;
                }
                SelectChatRoomFragment.this.searchDeleteView.setVisibility(0);
                SelectChatRoomFragment.this.reload();
            }
        });
        this.searchDeleteView = searchBar.findViewById(R.id.v_dontalk_list_search_delete);
        this.searchDeleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Setting empty text fires afterTextChanged, which hides this button and reloads.
                if (SelectChatRoomFragment.this.searchEditText != null) {
                    SelectChatRoomFragment.this.searchEditText.setText("");
                }
            }
        });
        RoomManager manager = this.roomListManager;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        RoomManager.OnLoadListener loadListener = new RoomManager.OnLoadListener() {
            @Override
            public final void onLoaded() {
                // The load can finish after the fragment has detached, so the callback checks
                // before reloading.
                if (!SelectChatRoomFragment.this.detached && SelectChatRoomFragment.this.getActivity() != null) {
                    SelectChatRoomFragment.this.reload();
                }
            }
        };
        // Load the room list first unless it is already loaded.
        if (!manager.loaded) {
            BubbleVoteItemIds.execute(new RoomListManager$20(manager, loadListener, activity));
        } else {
            // When the list is already loaded, this starts the filter before the adapter below
            // exists. Its result is posted to the main thread, so it is applied only after this
            // method returns with adapter set.
            loadListener.onLoaded();
        }
        this.roomListView = (ListView) inflate.findViewById(R.id.lvRooms);
        // Kept invisible (4) until updateView chooses between the list and the no-result view.
        this.noResultView.setVisibility(4);
        this.adapter = new ResponseGetSignUpOAuthURL();
        this.adapter.maxSelectCount = this.maxSelectCount;
        this.adapter.selectType = this.selectType;
        this.adapter.selectListener = new ResponseGetSignUpOAuthURL.SelectListener() {
            @Override
            public final void onSelectionChanged(int i) {
                if (SelectChatRoomFragment.this.listener != null) {
                    SelectChatRoomFragment.this.listener.onCountChanged(i);
                    // Reaching maxSelectCount signals done, and any lower count, including 0,
                    // signals onEmpty. With a limit of 3, counts 1 and 2 give onEmpty and 3 gives
                    // onSearchDone. If the limit stays -1, any count above 0 is done.
                    if (i > 0 && i >= SelectChatRoomFragment.this.maxSelectCount) {
                        SelectChatRoomFragment.this.listener.onSearchDone();
                        return;
                    }
                    SelectChatRoomFragment.this.listener.onEmpty();
                }
            }

            @Override
            public final void onSelectLimitReached() {
                UiUtils.showToast(SelectChatRoomFragment.this.getActivity(), SelectChatRoomFragment.this.getString(R.string.dontalk_chtroom_select_max_message), 0);
            }
        };
        this.roomListView.setAdapter(this.adapter);
        this.roomListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the list hides the keyboard. Returning false keeps scrolling and item
                // clicks working.
                UiUtils.hideKeyboard(SelectChatRoomFragment.this.getActivity());
                return false;
            }
        });
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Reports a selection the adapter already holds to the listener once the view exists.
        checkResults();
    }

    public final void reload() {
        if (getActivity() == null) {
            return;
        }
        getActivity();
        if (this.filterTask != null) {
            // AsyncTask calls onCancelled instead of onPostExecute for a cancelled task, so an
            // older run cannot overwrite a newer result.
            this.filterTask.cancel(true);
            this.filterTask = null;
        }
        this.filterTask = new RoomFilterTask(this);
        // The thread pool lets the new run start while a cancelled one is still finishing, instead
        // of waiting behind it on the default serial executor.
        this.filterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Returns "" when the room, its index, the time map or the stored time is missing.
     * RoomFavoriteComparator compares these strings directly.
     */
    public final String getRoomTime(RoomInfo roomInfo) {
        if (roomInfo != null && roomInfo.getRoomIdx() != null) {
            String roomIdx = roomInfo.getRoomIdx();
            AbstractMap timeMap = this.roomListManager.roomTimeMap;
            TimeInfo timeInfo = null;
            if (timeMap != null && roomIdx != null) {
                timeInfo = (TimeInfo) timeMap.get(roomIdx);
            }
            if (timeInfo != null && timeInfo.getTime() != null) {
                return timeInfo.getTime();
            }
        }
        return "";
    }

    /**
     * Called by RoomFilterTask after it replaces the adapter's rooms. Refreshes the list, then
     * shows the list and search bar if the adapter has rooms, or the no-result view if it does
     * not.
     */
    final void updateView() {
        ResponseGetSignUpOAuthURL currentAdapter;
        try {
            this.adapter.notifyDataSetChanged();
            this.roomListView.setBackgroundResource(R.drawable.white_background);
            this.roomListView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
            this.roomListView.invalidateViews();
            currentAdapter = this.adapter;
        } catch (Exception unused) {
            return;
        }
        showNoResult:
        {
            if (currentAdapter != null) {
                int seed = flowSeed + 49;
                flowState = seed % 128;
                try {
                    // flowSeed stays even, so this branch is never taken.
                    if (seed % 2 == 0) {
                        currentAdapter.getCount();
                        throw null;
                    }
                    // An empty adapter leaves the labeled block to show the no-result view, and a
                    // non-empty one shows the list and search bar.
                    if (currentAdapter.getCount() <= 0) {
                        break showNoResult;
                    }
                    this.noResultView.setVisibility(4);
                    this.searchView.setVisibility(0);
                } catch (Exception unused) {
                    return;
                }
                flowSeed = (flowState + 33) % 128;
                return;
            }
            // A missing adapter also falls through to the no-result view.
            flowSeed = (flowState + 39) % 128;
        }
        try {
            this.noResultView.setVisibility(0);
            // With no query typed, no room passed the checks, so the search bar is removed (8),
            // the empty-room message is shown and the list gets a gray background. Otherwise the
            // search bar stays and the no-search-result message is shown.
            if (this.searchEditText.getText().length() == 0) {
                this.searchView.setVisibility(8);
                TextView textView = this.noResultTextView;
                int emptyId = R.string.dontalk_chatroom_empty;
                Context context = textView.getContext();
                String string = context.getString(emptyId);
                CharSequence text = string;
                // Resource strings starting with "&.-" are stored encoded.
                if (string.startsWith("&.-")) {
                    Object[] out = new Object[1];
                    // The three-character marker is stripped before decoding.
                    decodeString(string.substring(3), out);
                    string = ((String) out[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(emptyId);
                    // If the resource carries styling, its spans are copied onto the decoded text
                    // over its length so the formatting is kept.
                    if (styled instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannableString, 0);
                        text = spannableString;
                    }
                }
                textView.setText(text);
                // While the empty message shows, a gray background and a transparent cache hint
                // replace the white ones set earlier.
                this.roomListView.setBackgroundResource(R.drawable.clr_bg_gray_f5_shape);
                this.roomListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
                return;
            }
            this.searchView.setVisibility(0);
            TextView textView2 = this.noResultTextView;
            int noResultId = R.string.no_search_result;
            Context context2 = textView2.getContext();
            String string2 = context2.getString(noResultId);
            CharSequence text2 = string2;
            if (string2.startsWith("&.-")) {
                Object[] out2 = new Object[1];
                decodeString(string2.substring(3), out2);
                string2 = ((String) out2[0]).intern();
                text2 = string2;
                CharSequence styled2 = context2.getText(noResultId);
                if (styled2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(text2);
                    TextUtils.copySpansFrom((SpannedString) styled2, 0, string2.length(), Object.class, spannableString2, 0);
                    text2 = spannableString2;
                }
            }
            textView2.setText(text2);
        } catch (Exception unused) {
        }
    }

    public final void checkResults() {
        // Does nothing without a listener or a current selection, so onEmpty is never sent from
        // here for zero items.
        if (this.listener == null || this.adapter.selectedItems == null || this.adapter.selectedItems.size() <= 0) {
            return;
        }
        this.listener.onCountChanged(this.adapter.selectedItems == null ? 0 : this.adapter.selectedItems.size());
        if (this.adapter.selectedItems != null && this.adapter.selectedItems.size() > 0) {
            int size = this.adapter.selectedItems == null ? 0 : this.adapter.selectedItems.size();
            // Same rule as onSelectionChanged: reaching maxSelectCount means done, and a lower
            // count means onEmpty.
            if (size >= this.maxSelectCount) {
                this.listener.onSearchDone();
                return;
            }
        }
        this.listener.onEmpty();
    }
}
