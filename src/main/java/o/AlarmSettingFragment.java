/*
 * Builds an alarm time picker: a title bar with a back button and an OK button, plus a list of
 * tappable time rows whose count and text depend on mode. Callers set mode, temps and
 * selectionListener before the view is created, because onCreateView reads them once. Row indices
 * listed in temps start out selected and go into selectedList. SelectionClickListener then toggles
 * rows and edits selectedList and selectedCount in place. OK hands selectedList to the listener,
 * then makes the same fragment manager call as the back button.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AlarmSettingFragment extends ViewModelOwnerFragment implements View.OnClickListener {
    /**
     * Each branch-counter update is reduced modulo 128; in mode 1 the parity of branchCounter plus
     * 35 picks the row count.
     */
    private static int branchCounter = 1;

    // XOR key for resource strings stored with the "&.-" prefix
    private static byte stringKey = 111;

    private static int branchState;
    private View backButton;
    private LinearLayout listContainer;
    /**
     * Value 1 selects the mode-1 row count and any other value gives 10 rows; it is also passed to
     * AlarmTimeFormatter for each row's text.
     */
    public int mode;
    private final int maxSelectable = 5;
    public OnSelectedListener selectionListener;
    /**
     * Changed only by SelectionClickListener, which refuses to raise it past 5.
     */
    public int selectedCount = 0;
    /**
     * Holds row indices as Integer values; the same list object is passed to selectionListener,
     * not a copy.
     */
    List<Integer> selectedList = new ArrayList();
    /**
     * Row indices to preselect; null preselects nothing, and values with no matching row are
     * ignored.
     */
    public List<Integer> temps = null;
    private TextView rightButton;

    public interface OnSelectedListener {
        void onSelected(List<Integer> list);
    }

    // Base64-decodes, reverses the bytes and XORs them with the key
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        // Output byte i comes from input byte length-1-i, so the bytes are reversed as they are
        // XORed.
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ stringKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i;
        int i2 = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.event_alarm_setting_layout, viewGroup, false);
        // Setting any click listener, even null, makes the root clickable, so taps on empty space
        // are consumed instead of reaching views underneath.
        inflate.setOnClickListener((View.OnClickListener) null);
        TextView titleView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        Context titleContext = titleView.getContext();
        String title = titleContext.getString(R.string.alarm);
        CharSequence titleText = title;
        // Only resource text that starts with the three-character marker is decoded, from the rest
        // of the string; other text is shown unchanged.
        if (title.startsWith("&.-")) {
            Object[] decoded = new Object[1];
            decodeString(title.substring(3), decoded);
            title = ((String) decoded[0]).intern();
            titleText = title;
            CharSequence styled = titleContext.getText(R.string.alarm);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                // Spans from the styled resource are copied onto the decoded text over its full
                // length, so styling survives decoding.
                TextUtils.copySpansFrom((SpannedString) styled, 0, title.length(), Object.class, spannable, 0);
                titleText = spannable;
            }
        }
        titleView.setText(titleText);
        this.backButton = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        this.backButton.setOnClickListener(this);
        this.backButton.setVisibility(0);
        this.rightButton = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.rightButton.setOnClickListener(this);
        Context buttonContext = this.rightButton.getContext();
        String ok = buttonContext.getString(R.string.ok);
        CharSequence okText = ok;
        if (ok.startsWith("&.-")) {
            branchState = (branchCounter + 23) % 128;
            Object[] decoded = new Object[1];
            decodeString(ok.substring(3), decoded);
            ok = ((String) decoded[0]).intern();
            okText = ok;
            CharSequence styled = buttonContext.getText(R.string.ok);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(okText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, ok.length(), Object.class, spannable, 0);
                okText = spannable;
            }
        }
        this.rightButton.setText(okText);
        this.rightButton.setEnabled(true);
        this.rightButton.setVisibility(0);
        this.listContainer = (LinearLayout) inflate.findViewById(R.id.ll_event_alarm_setting_btn_list);
        // Clearing first keeps rows from an earlier build from remaining beside the new ones.
        this.listContainer.removeAllViews();
        if (this.mode == 1) {
            int i3 = branchCounter + 35;
            branchState = i3 % 128;
            // With the initial branchCounter of 1, 1 + 35 = 36 is even, so mode 1 builds 8 rows;
            // an odd sum would give 92.
            i = i3 % 2 != 0 ? 92 : 8;
        } else {
            i = 10;
        }
        for (int i4 = 0; i4 < i; i4++) {
            // With a null parent, the layout params on the item layout's root are not applied.
            View inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.event_alarm_setting_item_layout, (ViewGroup) null);
            TextView textView = (TextView) inflate2.findViewById(R.id.tv_event_alarm_setting_time);
            AlarmTimeFormatter formatter = AlarmTimeFormatter.Holder.INSTANCE;
            textView.setText(AlarmTimeFormatter.format(getActivity(), this.mode, i4));
            inflate2.setSelected(false);
            inflate2.setOnClickListener(new SelectionClickListener(this));
            List<Integer> list = this.temps;
            if (list != null) {
                branchCounter = (branchState + 1) % 128;
                Iterator<Integer> iterator = list.iterator();
                while (iterator.hasNext()) {
                    branchState = (branchCounter + 45) % 128;
                    // The break stops at the first match, so an index listed twice in temps is
                    // added to selectedList only once.
                    if (i4 == iterator.next().intValue()) {
                        inflate2.setSelected(true);
                        this.selectedList.add(Integer.valueOf(i4));
                        break;
                    }
                }
            }
            // SelectionClickListener reads this Integer tag to add or remove the row's index.
            inflate2.setTag(Integer.valueOf(i4));
            this.listContainer.addView(inflate2);
            branchState = (branchCounter + 61) % 128;
        }
        return inflate;
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped whenever UiUtils.isClickAllowed returns false.
        if (UiUtils.isClickAllowed()) {
            int id = view.getId();
            if (id == this.backButton.getId()) {
                if (getFragmentManager() != null) {
                    AppFragmentManager fragmentManager = (AppFragmentManager) getFragmentManager();
                    fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver((String) null, -1, 0), false);
                }
            } else if (id != this.rightButton.getId()) {
            } else {
                if (this.selectionListener != null) {
                    // The listener runs before the fragment manager call, so it sees the final
                    // selection.
                    this.selectionListener.onSelected(this.selectedList);
                }
                if (getFragmentManager() != null) {
                    AppFragmentManager fragmentManager2 = (AppFragmentManager) getFragmentManager();
                    fragmentManager2.read(fragmentManager2.new MediaBrowserCompatItemReceiver((String) null, -1, 0), false);
                }
            }
        }
    }
}
