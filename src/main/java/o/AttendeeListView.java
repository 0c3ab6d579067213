/*
 * Builds an attendee list screen that cannot be refreshed. The constructor inflates a shared list
 * layout into this RelativeLayout, hides its title bar, gives it a white background, disables the
 * swipe-refresh view and binds the given attendees to an AttendeeListAdapter. When the list is
 * empty it shows an empty-state label whose resource text may be stored encoded behind a prefix,
 * and decodeString turns that text back into plain text before display. A profile-click callback
 * can be set later, and it is stored on the same adapter.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import app.AttendeeListAdapter;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AttendeeListView extends RelativeLayout {
    /**
     * This field is only read and never assigned in this class, so it stays 1, and the counter
     * computed in the constructor is always 10.
     */
    private static int sBase = 1;
    private static int sIndex;
    /**
     * Every byte in decodeString is XORed with this key.
     */
    private static byte sXorKey = (byte) 111;

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private static void decodeString(String longString, Object[] readers) {
        // The result comes back through readers[0] rather than as a return value, so callers pass
        // a one-slot array and cast that slot to String. For example, decoded bytes [a, b, c]
        // become [c^111, b^111, a^111].
        byte[] data = android.util.Base64.decode(longString, 0);
        byte[] part1 = new byte[data.length];
        for (int delta = 0; delta < data.length; delta++) {
            // The index data.length - delta - 1 walks from the end, so part1 holds data reversed:
            // for length 4, delta 0 reads index 3 and delta 3 reads index 0.
            part1[delta] = (byte) (data[(data.length - delta) - 1] ^ sXorKey);
        }
        readers[0] = new String(part1, StandardCharsets.UTF_8);
    }

    private Context context;
    private ListView listView;
    private AttendeeListAdapter adapter;
    private View progressBar;

    public AttendeeListView(Context context, List<AttendeeInfo> attendeeInfo, long targetUserId) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.moim_list_view_layout, this);
        // Setting a null click listener still makes the root clickable, so taps on empty areas are
        // consumed here and do not reach views underneath.
        view.setOnClickListener(null);
        view.findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
        view.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        View srl = findViewById(R.id.srl_moim_swipe_refresh_layout);
        // With the refresh layout disabled, a pull gesture cannot start a refresh on this fixed
        // list.
        srl.setEnabled(false);

        listView = (ListView) view.findViewById(R.id.lv_moim_list);
        adapter = new AttendeeListAdapter(getContext(), attendeeInfo);
        // Every instance sets cancelButtonMode to 1, and the adapter decides what that mode does.
        adapter.cancelButtonMode = 1;
        // A zero or negative id leaves adapter.moimId at the adapter's own initial value.
        if (targetUserId > 0) {
            adapter.moimId = (targetUserId);
        }
        listView.setAdapter(adapter);
        progressBar = view.findViewById(R.id.custom_progressbar);
        // Only the empty case touches the label, so a non-empty list leaves it in its layout
        // default.
        if (attendeeInfo.isEmpty()) {
            TextView tv = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
            tv.setVisibility(View.VISIBLE);
            int resId = R.string.event_attendee_empty;
            Context tvContext = tv.getContext();
            String string = tvContext.getString(resId);
            // charSequence starts as the raw resource string and changes only when the prefix is
            // found.
            CharSequence charSequence = string;

            // Strings prefixed with "&.-" are stored encoded
            if (string.startsWith("&.-")) {
              // With sBase fixed at 1, counter is 10 and parity is 0, so the second branch below
              // is the one that runs.
              int counter = sBase + 9;
              sIndex = counter % 128;

              int parity = counter % 2;
              // The three prefix characters are dropped before decoding.
              String encoded = string.substring(3);
              Object[] decoded = new Object[1];
              CharSequence text;
              if (parity != 0) {
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                charSequence = string;
                text = tvContext.getText(resId);
                int invalid = 45 / 0;
              } else {
                decodeString(encoded, decoded);
                string = ((String) decoded[0]).intern();
                charSequence = string;
                // getText is fetched so that any styling spans of the resource can be recovered,
                // since the decoded plain string has none.
                text = tvContext.getText(resId);
              }

              // Spans in the range 0 to the decoded string's length are copied onto a
              // SpannableString of the decoded text, so the resource's formatting survives the
              // decoding.
              if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(charSequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                charSequence = spannable;
              }
            }

            // The label shows either the untouched resource string or the decoded text, which may
            // carry styling.
            tv.setText(charSequence);

            int nextCounter = sBase + 99;
            sIndex = nextCounter % 128;

            int nextParity = nextCounter % 2;
        }
    }

    public final void setIOnEventTargetUserProfileCallback(AttendeeListAdapter.OnProfileClickListener callback) {
        // The listener is stored on the adapter, and when there is no adapter the call does
        // nothing.
        AttendeeListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.profileClickListener = (callback);
        }
    }
}
