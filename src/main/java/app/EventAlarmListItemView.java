/*
 * Renders one event-notification row. The constructor inflates the row layout into this
 * LinearLayout and caches its child views. setData then fills them from an AlarmInfo, choosing the
 * title, description and date line by the alarm's message code ("5001", "5002", "5004", "5008",
 * "5009" or "5011"). bindNewNotification and bindReadNotification separately show the tag strip
 * with a label string resource, decoding the label first when it starts with "&.-". Clicks on the
 * content frame go to an EventAlarmItemClickListener built with this view, and the static counters
 * are shared by every instance and updated by both bind methods.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

public final class EventAlarmListItemView extends LinearLayout {
    /**
     * Static state shared by all rows: the bind methods reassign it modulo 128, and
     * bindReadNotification picks its decoding branch by the parity of controlCounter + 5.
     */
    private static int controlState = 1;
    private static int controlCounter;
    /**
     * XOR key that decode applies to every byte.
     */
    private static byte decodeKey = 111;
    /**
     * Click callback; it stays null until setIOnEventAlarmListItem is called and is
     * package-visible rather than private.
     */
    OnItemClickListener listener;
    /**
     * Alarm last passed to setData; getEventText dereferences it, so it must be non-null and carry
     * a non-null message code before getEventText runs.
     */
    private AlarmInfo alarmInfo;
    private Context context;
    private ImageView profileImage;
    private TextView titleText;
    private TextView descriptionText;
    private TextView eventDateText;
    private TextView timeText;
    /**
     * Public container of the tag strip; both bind methods set it VISIBLE (0).
     */
    public View tagView;
    private View tagTopDivider;
    private View tagMargin;
    private TextView tagName;

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private void decode(final String encoded, final Object[] result) {
        final byte[] bytes = Base64.decode(encoded, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Index i reads from the end of the decoded bytes, so the output is reversed: with
            // three bytes b0, b1, b2 the result is b2^key, b1^key, b0^key.
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The string is handed back through result[0], so callers pass a one-element array and
        // read it afterwards.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Delegates to the two-argument constructor with no attributes.
     */
    public EventAlarmListItemView(final Context context) {
        this(context, null);
    }

    /**
     * Delegates with default style attribute 0.
     */
    public EventAlarmListItemView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventAlarmListItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this view as the root attaches the layout's children to this LinearLayout
        // and returns this view, so every findViewById below searches the new children.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.event_alarm_list_itme_view, this);
        // Clears any click listener on the row itself; only the content frame set up next reacts
        // to clicks.
        inflate.setOnClickListener((View.OnClickListener)null);
        inflate.findViewById(R.id.moim_notification_list_item_view_layout_content_frame).setOnClickListener(new EventAlarmItemClickListener(this));
        this.profileImage = (ImageView)inflate.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        this.titleText = (TextView)inflate.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_title);
        this.descriptionText = (TextView)inflate.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_description);
        this.eventDateText = (TextView)inflate.findViewById(R.id.tv_event_notification_list_item_view_layout_event_date);
        this.timeText = (TextView)inflate.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_time);
        this.tagView = inflate.findViewById(R.id.ll_dontalk_main_item_tag);
        this.tagTopDivider = inflate.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        this.tagMargin = inflate.findViewById(R.id.v_dontalk_main_item_tag_margin);
        this.tagName = (TextView)inflate.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    /**
     * Returns the formatted start-to-end date for codes 5001, 5002, 5004 and 5011, and an empty
     * string for every other code. A null message code throws NullPointerException at hashCode.
     */
    private String getEventText() {
        final String messageCode = this.alarmInfo.getMessageCode();
        // Switching on the hash and then checking with equals works like a switch on the string; a
        // code with a matching hash but different text falls through to -1.
        final int hashCode = messageCode.hashCode();
        boolean allDay = true;
        int codeIndex = 0;
        matchCode: {
            switch (hashCode) {
                case 1626619: {
                    if (messageCode.equals("5011")) {
                        codeIndex = 3;
                        break matchCode;
                    }
                    break;
                }
                case 1626596: {
                    if (messageCode.equals("5009")) {
                        codeIndex = 5;
                        break matchCode;
                    }
                    break;
                }
                case 1626595: {
                    if (messageCode.equals("5008")) {
                        codeIndex = 4;
                        break matchCode;
                    }
                    break;
                }
                case 1626591: {
                    if (messageCode.equals("5004")) {
                        codeIndex = 2;
                        break matchCode;
                    }
                    break;
                }
                case 1626589: {
                    if (messageCode.equals("5002")) {
                        codeIndex = 1;
                        break matchCode;
                    }
                    break;
                }
                case 1626588: {
                    if (messageCode.equals("5001")) {
                        codeIndex = 0;
                        break matchCode;
                    }
                    break;
                }
            }
            // Reached only when no case matched, because each successful match breaks out of
            // matchCode and skips this line; unknown codes therefore get -1.
            codeIndex = -1;
        }
        String eventText = "";
        switch (codeIndex) {
            default: {
                eventText = "";
                break;
            }
            case 0:
            case 1:
            case 2:
            case 3: {
                final EventDateFormatter formatter = EventDateFormatter.Singleton.FORMATTER;
                // Since allDay is true, the all-day argument is true only when getAllDayFlag()
                // returns exactly 1; any other flag value, such as 0 or 2, gives false.
                eventText = EventDateFormatter.formatRange(this.alarmInfo.getStartDate(), this.alarmInfo.getEndDate(), this.alarmInfo.getAllDayFlag() != 1 ? false : allDay, false);
                break;
            }
        }
        return eventText;
    }

    /**
     * Marks the row as new: shows the tag strip, hides the top divider and margin (8 is
     * View.GONE), and sets the "new" label.
     */
    public final void bindNewNotification() {
        int ignored = 2 % 2;
        this.tagView.setVisibility(0);
        this.tagTopDivider.setVisibility(8);
        this.tagMargin.setVisibility(8);
        final TextView view = this.tagName;
        final int textRes = R.string.wibeetalk_moim_new_notification;
        final Context context = view.getContext();
        // getString gives plain text; when the text is encoded, its styling is fetched separately
        // with getText below.
        String string = context.getString(textRes);
        CharSequence sequence = string;
        // Strings prefixed with "&.-" are stored encoded and decoded here.
        if (string.startsWith("&.-")) {
            // controlCounter becomes (controlState + 19) mod 128; with controlState at its initial
            // 1 this gives 20.
            final int nextState = controlState + 19;
            controlCounter = nextState % 128;
            final int stateParity = nextState % 2;
            // Drops the three-character prefix so that only the Base64 payload is decoded.
            final String encoded = string.substring(3);
            final Object[] result = new Object[1];
            decode(encoded, result);
            string = ((String)result[0]).intern();
            sequence = string;
            // Spans from the styled resource are copied onto the decoded text over the decoded
            // string's length, so the styling survives decoding. The cast assumes a Spanned result
            // is a SpannedString.
            final CharSequence text = context.getText(textRes);
            if (text instanceof Spanned) {
                final SpannableString spannable = new SpannableString(sequence);
                final SpannedString spanned = (SpannedString)text;
                final int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                final int nextCounter = controlCounter + 93;
                controlState = nextCounter % 128;
                final int counterParity = nextCounter % 2;
                sequence = spannable;
            }
        }
        view.setText(sequence);
        // After the label is set, controlState becomes (controlCounter + 97) mod 128; for example,
        // controlCounter 20 gives 117.
        final int nextCounter = controlCounter + 97;
        controlState = nextCounter % 128;
        final int counterParity = nextCounter % 2;
    }

    /**
     * Marks the row as read and sets the "read" label on the tag strip. When hideDivider is true
     * the top divider and margin are hidden (GONE); otherwise they are shown (VISIBLE).
     */
    public final void bindReadNotification(final boolean hideDivider) {
        int ignored = 2 % 2;
        this.tagView.setVisibility(0);
        if (hideDivider) {
            this.tagTopDivider.setVisibility(8);
            this.tagMargin.setVisibility(8);
        }
        else {
            this.tagTopDivider.setVisibility(0);
            this.tagMargin.setVisibility(0);
        }
        final TextView view = this.tagName;
        final int textRes = R.string.wibeetalk_moim_read_notification;
        final Context context = view.getContext();
        String string = context.getString(textRes);
        CharSequence sequence = string;
        // Strings prefixed with "&.-" are stored encoded and decoded here.
        if (string.startsWith("&.-")) {
            // controlState becomes (controlCounter + 5) mod 128, and the parity of that sum
            // chooses the branch below; for example, controlCounter 20 gives 25, which is odd.
            final int nextState = controlCounter + 5;
            controlState = nextState % 128;
            if (nextState % 2 == 0) {
                final String encoded = string.substring(3);
                final Object[] result = new Object[1];
                decode(encoded, result);
                ((String)result[0]).intern();
                final boolean isSpanned = context.getText(textRes) instanceof Spanned;
                throw null;
            }
            // When the sum is odd, the label is decoded and its spans are copied the same way as
            // in bindNewNotification.
            final String encoded = string.substring(3);
            final Object[] result = new Object[1];
            decode(encoded, result);
            string = ((String)result[0]).intern();
            sequence = string;
            final CharSequence text = context.getText(textRes);
            if (text instanceof Spanned) {
                final SpannableString spannable = new SpannableString(sequence);
                final SpannedString spanned = (SpannedString)text;
                final int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                // controlState is reassigned here only when the resource text carries spans.
                final int nextCounter = controlCounter + 117;
                controlState = nextCounter % 128;
                final int counterParity = nextCounter % 2;
                sequence = spannable;
            }
        }
        view.setText(sequence);
    }

    /**
     * Stores the click callback; passing null clears it.
     */
    public final void setIOnEventAlarmListItem(final OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the alarm and, when it is non-null, fills the row from it: the requesting user's
     * picture and a user-named title, a description, an optional date line and the creation time.
     * A null alarm is stored but leaves every view as it was.
     */
    public final void setData(final AlarmInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
        if (alarmInfo != null) {
            final String requestUserIdx = alarmInfo.getRequestUserIdx();
            final String emptyText = "";
            // The image and title are set only when the requesting user is known. Otherwise they
            // are cleared, so a reused row shows no earlier values.
            this.profileImage.setImageDrawable(null);
            this.titleText.setText((CharSequence)emptyText);
            if (requestUserIdx != null) {
                // The title and picture are filled only if the user index resolves to a UserInfo;
                // otherwise the values cleared above stay.
                final UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(requestUserIdx);
                if (userInfoWithIdx != null) {
                    UserImageLoader.loadUserImageDefault(this.getContext(), userInfoWithIdx.getUseridx(), this.profileImage);
                    final TextView titleText = this.titleText;
                    final String userName = userInfoWithIdx.getUserName(this.context);
                    final String messageCode = this.alarmInfo.getMessageCode();
                    messageCode.hashCode();
                    int codeIndex = 0;
                    matchTitleCode: {
                        switch (messageCode.hashCode()) {
                            case 1626619: {
                                if (messageCode.equals("5011")) {
                                    codeIndex = 5;
                                    break matchTitleCode;
                                }
                                break;
                            }
                            case 1626596: {
                                if (messageCode.equals("5009")) {
                                    codeIndex = 4;
                                    break matchTitleCode;
                                }
                                break;
                            }
                            case 1626595: {
                                if (messageCode.equals("5008")) {
                                    codeIndex = 3;
                                    break matchTitleCode;
                                }
                                break;
                            }
                            case 1626591: {
                                if (messageCode.equals("5004")) {
                                    codeIndex = 2;
                                    break matchTitleCode;
                                }
                                break;
                            }
                            case 1626589: {
                                if (messageCode.equals("5002")) {
                                    codeIndex = 1;
                                    break matchTitleCode;
                                }
                                break;
                            }
                            case 1626588: {
                                if (messageCode.equals("5001")) {
                                    codeIndex = 0;
                                    break matchTitleCode;
                                }
                                break;
                            }
                        }
                        codeIndex = -1;
                    }
                    final String titleValue;
                    // Codes 5001, 5002, 5004 and 5011 format a string resource with the user name,
                    // 5008 and 5009 show the alarm's own title, and any other code gives an empty
                    // title. For example, "5002" maps to index 1, the date-change text.
                    switch (codeIndex) {
                        case 0: {
                            titleValue = String.format(this.context.getString(R.string.event_noti_event_title_change), userName);
                            break;
                        }
                        case 1: {
                            titleValue = String.format(this.context.getString(R.string.event_noti_event_date_change), userName);
                            break;
                        }
                        case 2: {
                            titleValue = String.format(this.context.getString(R.string.event_noti_event_title_n_date_change), userName);
                            break;
                        }
                        case 3:
                        case 4: {
                            titleValue = this.alarmInfo.getTitle();
                            break;
                        }
                        case 5: {
                            titleValue = String.format(this.context.getString(R.string.event_noti_event_created), userName);
                            break;
                        }
                        default: {
                            titleValue = "";
                            break;
                        }
                    }
                    titleText.setText((CharSequence)titleValue);
                }
            }
            // The description is set whether or not the requesting user was found.
            final TextView descriptionText = this.descriptionText;
            final String messageCode2 = this.alarmInfo.getMessageCode();
            messageCode2.hashCode();
            int descriptionCode = 0;
            matchDescriptionCode: {
                switch (messageCode2.hashCode()) {
                    case 1626619: {
                        if (messageCode2.equals("5011")) {
                            descriptionCode = 5;
                            break matchDescriptionCode;
                        }
                        break;
                    }
                    case 1626596: {
                        if (messageCode2.equals("5009")) {
                            descriptionCode = 4;
                            break matchDescriptionCode;
                        }
                        break;
                    }
                    case 1626595: {
                        if (messageCode2.equals("5008")) {
                            descriptionCode = 3;
                            break matchDescriptionCode;
                        }
                        break;
                    }
                    case 1626591: {
                        if (messageCode2.equals("5004")) {
                            descriptionCode = 2;
                            break matchDescriptionCode;
                        }
                        break;
                    }
                    case 1626589: {
                        if (messageCode2.equals("5002")) {
                            descriptionCode = 1;
                            break matchDescriptionCode;
                        }
                        break;
                    }
                    case 1626588: {
                        if (messageCode2.equals("5001")) {
                            descriptionCode = 0;
                            break matchDescriptionCode;
                        }
                        break;
                    }
                }
                descriptionCode = -1;
            }
            String title = null;
            // 5008 shows the "excepted" text, 5009 the "deleted" text, 5001, 5002, 5004 and 5011
            // the alarm's title, and any other code an empty string.
            switch (descriptionCode) {
                default: {
                    title = emptyText;
                    break;
                }
                case 3: {
                    title = this.context.getString(R.string.event_noti_event_excepted);
                    break;
                }
                case 4: {
                    title = this.context.getString(R.string.event_noti_event_deleted);
                    break;
                }
                case 0:
                case 1:
                case 2: {
                    title = this.alarmInfo.getTitle();
                    break;
                }
                case 5: {
                    title = this.alarmInfo.getTitle();
                    break;
                }
            }
            descriptionText.setText((CharSequence)title);
            // getEventText is evaluated twice. A non-empty result is shown and made VISIBLE; an
            // empty one hides the date line with GONE, so no blank gap is left.
            if (this.getEventText().isEmpty()) {
                this.eventDateText.setVisibility(8);
            }
            else {
                this.eventDateText.setText((CharSequence)this.getEventText());
                this.eventDateText.setVisibility(0);
            }
            // The creation time is set for every non-null alarm, whatever its message code.
            this.timeText.setText((CharSequence)AlarmTimeFormatter.formatCreated(this.context, this.alarmInfo.getCreated()));
        }
    }

    /**
     * Callback for a click on a row; it carries no item data.
     */
    public interface OnItemClickListener
    {
        void onEventAlarmListItemClickListener();
    }
}
