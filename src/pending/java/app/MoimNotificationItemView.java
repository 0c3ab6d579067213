/*
 * Fills one row of a notification list from an AlarmInfo, choosing the title, description, group
 * name, date, thumbnail and profile picture by the alarm's type. The constructor inflates the row
 * layout into this view and caches its children. setData is then called for each bound item, and
 * setTopTag can show a section header above the row. Alarm types the utilities do not support get
 * a fixed string-resource title, with the other parts hidden and a bundled icon shown. Group
 * details come from the shared MoimRepository map keyed by the alarm's group index, and images
 * load through Glide.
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

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;

public final class MoimNotificationItemView extends LinearLayout {
    /**
     * Header views for the optional section tag; nothing in this class hides tagMargin or tagFrame
     * again once setTopTag has shown them.
     */
    public View tagMargin;
    public View topDivider;
    public View tagFrame;
    private View contentFrame;
    private ImageView profileImage;
    private ImageView contentsImage;
    private TextView notiTitle;
    private TextView notiDescription;
    private TextView notiDate;
    private TextView notiName;
    private TextView tagName;
    private View menuDot;
    /**
     * Context from the constructor, used for string formatting and URL helpers;
     * showDefaultNotificationIcon reads getContext() instead.
     */
    private Context context;
    /**
     * The last item passed to setData, kept even when that item is null.
     */
    private AlarmInfo alarmInfo;
    private static int index = 1;
    private static int counter = 0;
    /**
     * Key XORed into every decoded byte by decodeString; it is static, so every instance shares
     * it.
     */
    private static byte xorKey = 111;

    /**
     * Base64-decodes the input, then fills the result back to front while XORing each byte with
     * xorKey, and stores the UTF-8 string in outResult[0]. For example, decoded bytes [a, b, c]
     * become [c^k, b^k, a^k]. The caller passes a one-element array to receive the value.
     */
    private void decodeString(String encoded, Object[] outResult) {
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        outResult[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Views created in code pass a null attribute set, which the two-argument constructor turns
     * into default style 0.
     */
    public MoimNotificationItemView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MoimNotificationItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimNotificationItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Inflating with this view as root attaches the layout's children to this LinearLayout, so
        // the lookups below search that tree; an id the layout lacks leaves its field null.
        View rootView = LayoutInflater.from(context).inflate(R.layout.moim_notification_list_item_view_layout, this);
        contentFrame = rootView.findViewById(R.id.moim_notification_list_item_view_layout_content_frame);
        profileImage = rootView.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        contentsImage = rootView.findViewById(R.id.iv_moim_notification_list_item_view_layout_contents_img);
        notiTitle = rootView.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_title);
        notiDescription = rootView.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_description);
        notiDate = rootView.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_date);
        notiName = rootView.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_name);
        menuDot = rootView.findViewById(R.id.v_moim_notification_list_item_view_layou_menu_dot);
        topDivider = rootView.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        tagMargin = rootView.findViewById(R.id.v_dontalk_main_item_tag_margin);
        tagFrame = rootView.findViewById(R.id.ll_dontalk_main_item_tag_frame);
        tagName = rootView.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    /**
     * Loads the bundled notification drawable into the profile view with the profile options, and
     * does nothing if the view has no context.
     */
    private void showDefaultNotificationIcon() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ((ImageRequests) Glide.with(this)).load(Integer.valueOf(R.drawable.ic_notification)).apply(ImageOptions.profileImageOptions(context)).into(profileImage);
    }

    public final void setData(AlarmInfo alarmInfo) {
        index = (counter + 101) % 128;
        // The item is stored before the null check, so a null item replaces the previous one but
        // leaves the views showing whatever they held before.
        this.alarmInfo = alarmInfo;
        if (alarmInfo == null) {
            return;
        }
        // Title and profile picture are shown for every non-null item; the other parts are shown
        // or hidden field by field below.
        profileImage.setVisibility(VISIBLE);
        notiTitle.setVisibility(VISIBLE);
        // An unsupported type gets a fixed title from resources, and the thumbnail, description,
        // name, dot and date are all hidden.
        if (!MoimAlarmUtils.isSupportedAlarmType(this.alarmInfo.getAlarmType())) {
            counter = (index + 91) % 128;
            TextView titleView = notiTitle;
            int update_noti_moim_alarm_msg = R.string.update_noti_moim_alarm_msg;
            Context viewContext = titleView.getContext();
            String titleText = viewContext.getString(update_noti_moim_alarm_msg);
            CharSequence destText = titleText;
            // Resource text that starts with the three-character marker is stored encoded. The
            // remainder is decoded through decodeString, and if the resource also carries styling,
            // its spans are copied onto the decoded text across the decoded length.
            if (titleText.startsWith("&.-")) {
                Object[] outResult = new Object[1];
                decodeString(titleText.substring(3), outResult);
                titleText = ((String) outResult[0]).intern();
                destText = titleText;
                CharSequence styledText = viewContext.getText(update_noti_moim_alarm_msg);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(destText);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, titleText.length(), Object.class, spannableString, 0);
                    destText = spannableString;
                }
            }
            titleView.setText(destText);
            ((ImageRequests) Glide.with(this)).clear(contentsImage);
            contentsImage.setVisibility(GONE);
            notiDescription.setVisibility(GONE);
            notiName.setVisibility(GONE);
            menuDot.setVisibility(GONE);
            notiDate.setVisibility(GONE);
            showDefaultNotificationIcon();
            return;
        }
        MoimInfo moimInfo;
        // Group details are looked up only for a positive group index. Otherwise moimInfo stays
        // null, and the group-picture branch below falls back to the alarm's thumbnail URL.
        long alarmMoimIdx = this.alarmInfo.getMoimIdx();
        if (alarmMoimIdx > 0) {
            int temp3 = (counter + 43) % 128;
            index = temp3;
            if (temp3 % 2 == 0) {
                MoimInfo ignored = MoimRepository.Companion.getInstance().moimInfoMap.get(alarmMoimIdx);
                throw null;
            }
            moimInfo = MoimRepository.Companion.getInstance().moimInfoMap.get(alarmMoimIdx);
        } else {
            moimInfo = null;
        }
        // A null title leaves the title text empty, and a comment may then take the title's place.
        String title = MoimAlarmUtils.getAlarmTitle(context, this.alarmInfo);
        if (title != null) {
            index = (counter + 7) % 128;
            notiTitle.setText(title);
        } else {
            notiTitle.setText("");
        }
        String comment = this.alarmInfo.getComment();
        boolean descriptionShown = false;
        // A non-empty comment goes into the description when the title is non-empty, and otherwise
        // replaces the title. For example, a null title with comment "hi" shows the formatted "hi"
        // as the title and hides the description.
        if (comment != null) {
            int temp5 = (counter + 7) % 128;
            index = temp5;
            boolean empty = comment.isEmpty();
            if (temp5 % 2 == 0) {
                int trap = 20 / 0;
            }
            if (!empty) {
                if (title != null && title.length() > 0) {
                    notiDescription.setText(MoimAlarmUtils.formatComment(context, this.alarmInfo.getMoimIdx(), comment, null));
                    notiDescription.setVisibility(VISIBLE);
                    descriptionShown = true;
                } else {
                    notiTitle.setText(MoimAlarmUtils.formatComment(context, this.alarmInfo.getMoimIdx(), comment, null));
                }
            }
        }
        // The description is hidden whenever it was not filled, including when the comment is null
        // or empty.
        if (!descriptionShown) {
            notiDescription.setVisibility(GONE);
            index = (counter + 17) % 128;
        }
        String dateStr = null;
        long moimIdx = this.alarmInfo.getMoimIdx();
        String created = this.alarmInfo.getCreated();
        // The date text stays null when there is no creation time, and setText(null) then shows an
        // empty date.
        if (created != null) {
            dateStr = DateFormatUtils.formatCreatedDate(context, created);
        }
        // Unlike the lookup above, this second repository lookup runs for any index, zero or
        // negative included.
        MoimInfo moimInfo2 = MoimRepository.Companion.getInstance().moimInfoMap.get(moimIdx);
        String moimName = null;
        if (moimInfo2 != null) {
            counter = (index + 91) % 128;
            moimName = moimInfo2.getName();
        }
        // The dot separator is shown only together with the group name.
        if (moimName != null) {
            notiName.setText(moimName);
            notiName.setVisibility(VISIBLE);
            menuDot.setVisibility(VISIBLE);
        } else {
            notiName.setVisibility(GONE);
            menuDot.setVisibility(GONE);
        }
        notiDate.setVisibility(VISIBLE);
        notiDate.setText(dateStr);
        int alarmType = this.alarmInfo.getAlarmType();
        String imgUrl = this.alarmInfo.getObjectThumbImg();
        // Load content image depending on alarm type
        boolean hasContentImage = alarmType == 11 || alarmType == 14 || alarmType == 33;
        // Types 11, 14 and 33, plus 1 to 8 and 28 to 31, show a content thumbnail. For example,
        // type 5 is caught by the switch, while type 10 stays false.
        if (!hasContentImage) {
            index = (counter + 115) % 128;
            switch (alarmType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 28:
                case 29:
                case 30:
                case 31:
                    hasContentImage = true;
                    break;
                default:
                    break;
            }
        }
        // A type that can show a thumbnail still hides it when the URL is null or empty, and
        // clears Glide first in both cases.
        if (hasContentImage) {
            if (imgUrl != null) {
                int temp8 = (counter + 37) % 128;
                index = temp8;
                if (temp8 % 2 == 0) {
                    imgUrl.isEmpty();
                    throw null;
                }
                if (!imgUrl.isEmpty()) {
                    contentsImage.setVisibility(VISIBLE);
                    // The URL is resolved with the context before loading; the rounded corners,
                    // border width, border color and placeholder come from resources.
                    String contentImageUrl = ImageUrlUtils.resolveImageUrl(context, imgUrl);
                    int placeholderResId = R.drawable.place_holder_moim_list_item;
                    int cornerRadius = getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
                    int borderWidth = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                    int borderColor = getResources().getColor(R.color.clr_bk_10);
                    ImageRequests requests = (ImageRequests) Glide.with(this);
                    // The load request comes from ImageRequests.dispatch, given the request
                    // manager and the URL packed into an argument array, and is cast to
                    // ImageRequest before the options are applied.
                    ImageRequest loader = (ImageRequest) ImageRequests.dispatch(new Object[]{requests, contentImageUrl}, -929415352, 929415354, System.identityHashCode(requests));
                    loader.apply(ImageOptions.roundedCornerOptions(cornerRadius, borderWidth, borderColor, placeholderResId)).into(contentsImage);
                } else {
                    ((ImageRequests) Glide.with(this)).clear(contentsImage);
                    contentsImage.setVisibility(GONE);
                }
            } else {
                ((ImageRequests) Glide.with(this)).clear(contentsImage);
                contentsImage.setVisibility(GONE);
            }
        } else {
            // Types without a thumbnail just hide the view.
            contentsImage.setVisibility(GONE);
        }
        // Load profile image depending on alarm type
        switch (alarmType) {
            // Thumbnail types show the requesting user's profile picture, the next group of types
            // shows the group's picture, and any other type gets the bundled icon.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 14:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
                String userIdx = this.alarmInfo.getRequestUserIdx();
                MoimAlarmUtils.loadRequestUserProfile(getContext(), this.alarmInfo.getMoimIdx(), userIdx, profileImage);
                break;
            case 10:
            case 12:
            case 13:
            case 15:
            case 20:
            case 21:
            case 22:
            case 27:
            case 32:
            case 35:
                Context ctx = getContext();
                // Without a context nothing is loaded here, so the profile view keeps whatever it
                // showed before.
                if (ctx != null) {
                    // The group picture is used only when the group is cached and its picture path
                    // is non-empty. Otherwise a thumbnail URL derived from the alarm's image URL
                    // is loaded instead.
                    if (moimInfo != null && moimInfo.getMoimProfileImg() != null && moimInfo.getMoimProfileImg().length() > 0) {
                        counter = (index + 5) % 128;
                        String moimProfileUrl = ImageUrlUtils.resolveImageUrl(this.context, moimInfo.getMoimProfileImg());
                        ImageRequests requests2 = (ImageRequests) Glide.with(this);
                        ImageRequest loader2 = (ImageRequest) ImageRequests.dispatch(new Object[]{requests2, moimProfileUrl}, -929415352, 929415354, System.identityHashCode(requests2));
                        loader2.apply(ImageOptions.profileImageOptions(ctx)).into(profileImage);
                    } else {
                        String fallbackUrl = ImageUrlUtils.resolveThumbnailUrl(imgUrl);
                        ImageRequests requests3 = (ImageRequests) Glide.with(ctx);
                        ImageRequest loader3 = (ImageRequest) ImageRequests.dispatch(new Object[]{requests3, fallbackUrl}, -929415352, 929415354, System.identityHashCode(requests3));
                        loader3.apply(ImageOptions.profileImageOptions(ctx)).into(profileImage);
                    }
                }
                break;
            default:
                showDefaultNotificationIcon();
                break;
        }
    }

    /**
     * Shows the section header with the given label. Only the divider above it is optional; the
     * margin and frame are made visible on every call.
     */
    public final void setTopTag(String tagText, boolean divider) {
        if (divider) {
            topDivider.setVisibility(VISIBLE);
        } else {
            topDivider.setVisibility(GONE);
        }
        tagMargin.setVisibility(VISIBLE);
        tagFrame.setVisibility(VISIBLE);
        tagName.setText(tagText);
    }
}
