/*
 * Shows an editable list of membership cards that the user can reorder by dragging, and reports
 * each new order to a host-supplied Callback. The host must set membershipCards before the view is
 * created, because onCreateView hands that list to the adapter. onCreateView sets up the title bar
 * and back button, then the RecyclerView with the adapter and a drag helper that shares the
 * adapter. Adapter events reach the host as Callback.onCardsChanged, and back clicks reach it as
 * onBack. onDestroy clears the callback and sets the destroyed flag, so events that arrive after
 * the screen is gone are dropped.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class SpecialMessageProfileInfo extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimMembershipCardOrderEditFragment";

    // 문자열 리소스 복호화 키
    private static byte stringKey = 111;

    // 분기 판정용 카운터
    private static int flowValue;
    private static int flowCounter = 1;

    // 드래그 핸들러
    ItemDragHelper dragHelper;

    // 화면 종료 이후 콜백 전달을 막기 위한 변수
    boolean destroyed = false;

    /** 콜백 정의 */
    public interface Callback {
        void onBack();
        void onCardsChanged(List<MembershipCardInfo> membershipCards);
    }

    public List<MembershipCardInfo> membershipCards;

    /** 내부적으로 필요한 뷰들 */
    private View backButton;
    private TextView titleView;
    private RecyclerView recyclerView;
    public MembershipCardAdapter adapter;

    public Callback callback;

    // Base64 문자열을 뒤집고 키로 XOR 하여 복호화
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; output byte i comes from input byte length-1-i, so for three
        // decoded bytes [a, b, c] the result is [c^key, b^key, a^key]; the text goes back through
        // result[0], so callers must pass an array of at least one slot.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_card_order_edit, container, false);

        // initialize views
        initTitleBar(view);
        // Fixed size is declared because reordering only moves rows and never changes the list's
        // own dimensions.
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_membership_card_edit);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MembershipCardAdapter();
        adapter.listener = new MembershipCardAdapter.Listener() {
            @Override
            public final void onDragStart() {
                Callback tempCallback = callback;
            }

            @Override
            public final void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                // Hands the touched row to the drag helper so the drag begins from the adapter's
                // handle rather than from a long press.
                dragHelper.startDrag(viewHolder);
            }

            @Override
            public final void onOrderChanged() {
                // The destroyed check comes first so no order change reaches the host after
                // onDestroy, even if the adapter still fires.
                if (destroyed)
                    return;

                if (callback == null || adapter == null)
                    return;

                // Sends the adapter's current items list, in its new order, as the host's card
                // list.
                callback.onCardsChanged(adapter.items);
            }
        };

        // 멤버십 카드 순서 조절 기능
        ItemDragCallback itemDragCallback = new ItemDragCallback(adapter);
        dragHelper = new ItemDragHelper(itemDragCallback);
        dragHelper.attachToRecyclerView(recyclerView);

        recyclerView.setAdapter(adapter);
        // The adapter receives the same list object that membershipCards points to, which is why
        // the field must be set before the fragment's view is created.
        adapter.items = membershipCards;
        return view;
    }

    private void initTitleBar(View view) {
        int unusedRemainder = 2 % 2;
        int flowCheck = flowCounter + 53;
        flowValue = flowCheck % 128;
        CharSequence title;
        resolveTitle: {
            int titleResId;
            Context context;
            String titleString;
            // Either branch loads the same title resource from the title bar's TextView; the
            // parity of the counter value only picks which branch runs.
            if (flowCheck % 2 != 0) {
                titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
                titleResId = R.string.moim_membership_card_order_edit_title;
                context = titleView.getContext();
                titleString = context.getString(titleResId);
                title = titleString;
                boolean encoded = titleString.startsWith("&.-");
                int unusedQuotient = 27 / 0;
                if (!encoded) {
                    break resolveTitle;
                }
            } else {
                titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
                titleResId = R.string.moim_membership_card_order_edit_title;
                context = titleView.getContext();
                titleString = context.getString(titleResId);
                title = titleString;
                if (!titleString.startsWith("&.-")) {
                    break resolveTitle;
                }
            }
            // 접두어가 붙은 문자열 리소스는 복호화하고 원본의 스팬을 복사
            String payload = titleString.substring(3);
            Object[] result = new Object[1];
            decodeString(payload, result);
            titleString = ((String) result[0]).intern();
            title = titleString;
            // The styled form of the same resource is read again so that any spans it carries can
            // be moved onto the decoded text.
            CharSequence styledText = context.getText(titleResId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(title);
                SpannedString source = (SpannedString) styledText;
                int length = titleString.length();
                // Spans of every type (Object.class) in the range 0 to the decoded length are
                // copied onto the new text at offset 0, keeping their original offsets.
                TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                title = spannable;
            } else {
                int nextCheck = flowCounter + 19;
                flowValue = nextCheck % 128;
                int unusedParity = nextCheck % 2;
            }
        }
        // This is either the plain resource string, the decoded string, or the decoded string
        // carrying the copied spans.
        titleView.setText(title);

        backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        // The back view is made visible explicitly, and a click does nothing once onDestroy has
        // cleared the callback.
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (callback == null)
                    return;

                callback.onBack();
            }
        });
        int exitCheck = flowCounter + 5;
        flowValue = exitCheck % 128;
        int exitParity = exitCheck % 2;
    }

    @Override
    public void onDestroy() {
        // The callback is cleared and the flag is set before the superclass teardown, so no back
        // or reorder event can reach the host during or after it.
        callback = null;
        destroyed = true;
        super.onDestroy();
    }
}
