/*
 * Renders one moim row: setView looks up the MoimInfo cached under an id in MoimManager, then
 * fills the thumbnail, official badge, name with optional highlighted matches, new-post count and
 * join button. The click handlers read the moimId and callback stored by setView and
 * setIOnMoimListItemCallBack, so setView must run before a click reports a meaningful id, and with
 * no callback set a click does nothing. Join-button labels go through getResourceText, which
 * decodes prefixed resource strings and keeps their styling spans.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MoimListItemView extends RelativeLayout {
    /**
     * XOR key applied to every byte in decodeString; it is static, so all instances share it.
     */
    private static byte decodeKey = 111;
    /**
     * Id of the bound moim; it stays 0 until setView runs, and the click handlers forward whatever
     * value it holds.
     */
    private long moimId;
    private MoimItemView.ItemCallBack callback;
    private View contentView;
    private ImageView thumbnail;
    private View officialIcon;
    private TextView nameView;
    private TextView newPostView;
    private View joinLayout;
    private TextView joinText;
    private View bottomLine;
    public View bottomMargin;
    private String highlightText = null;

    // Reverses the Base64-decoded bytes and XORs them with the key
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads from the end of the input, so output byte 0 comes from the last input byte;
            // for three input bytes, decoded[0] is bytes[2]^key and decoded[2] is bytes[0]^key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public MoimListItemView(Context context) {
        super(context);
        // Inflates with attachToRoot true so the layout's children become children of this view,
        // which lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.moim_list_official_item, this, true);
        this.contentView = this.findViewById(R.id.rl_moim_recent_item_contents);
        this.thumbnail = this.findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        this.officialIcon = this.findViewById(R.id.v_recommend_official_icon);
        this.nameView = this.findViewById(R.id.tv_moim_item_name);
        this.newPostView = this.findViewById(R.id.tv_moim_item_new_post_count);
        this.joinLayout = this.findViewById(R.id.ll_moim_item_join);
        this.joinText = this.findViewById(R.id.tv_moim_item_join);
        this.bottomLine = this.findViewById(R.id.v_moim_item_bottom_line);
        this.bottomMargin = this.findViewById(R.id.v_moim_item_bottom_margin);
        this.setOnClickListener(this.clickListener);
    }

    /**
     * A click is dropped when the view has no context or when CommonUtil.canHandleClick rejects
     * it.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if(MoimListItemView.this.getContext() == null) return;
            if (!CommonUtil.canHandleClick()) return;
            if(MoimListItemView.this.callback != null)
                MoimListItemView.this.callback.onMoimClicked(moimId);
        }
    };
    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View view) {
            if(MoimListItemView.this.getContext() == null) return true;
            if (!CommonUtil.canHandleClick()) return true;
            if(MoimListItemView.this.callback != null) {
                MoimListItemView.this.callback.onMoimLongClicked(moimId);
                return true;
            }
            return false;
        }
    };

    public final void setIOnMoimListItemCallBack(MoimItemView.ItemCallBack callback){
        this.callback = callback;
    }

    /**
     * Binds without highlighting and clears any highlight text from an earlier bind.
     */
    public final void setView(long moimId) {
        setView(moimId, null);
    }

    public final void setView(long moimId, String highlightText){
        // Returns before anything is stored, so a view without a context keeps its previous moimId
        // and highlight.
        if(MoimListItemView.this.getContext() == null) return;

        this.moimId = moimId;
        this.highlightText = highlightText;

        // Reads from the shared MoimManager cache; when the id is absent the method returns and
        // every child view keeps the content of the previously bound moim.
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (info == null) {
            return;
        }
        int defaultProfileImageResId = R.drawable.place_holder_moim_list_official_item;
        String thumbnailImg = info.getMoimProfileImg();

        // A null or empty image name takes the else branch, which clears the Glide request on the
        // thumbnail before setting the placeholder, so an earlier load does not replace it.
        if(thumbnailImg != null && thumbnailImg.length() > 0) {
            String defaultUrl = ImageUrlHelper.getImageUrl(this.getContext(), thumbnailImg);
            // Corner radius, stroke width and stroke color for the rounded image options; the
            // placeholder resource is also passed to roundedOptions as the default image.
            float radius = (float) getResources().getDimensionPixelSize(R.dimen.moim_list_official_item_radius);
            float stroke_size = (float) getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int stroke_color = getResources().getColor(R.color.clr_gray_dc);
            ImageRequests requests = (ImageRequests) com.bumptech.glide.Glide.with(this);
            ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, defaultUrl}, -929415352, 929415354, System.identityHashCode(requests)))
                    .apply(ImageOptionsHelper.roundedOptions(radius, stroke_size, stroke_color, defaultProfileImageResId))
                    .into(this.thumbnail);
        }else {
            ((ImageRequests) com.bumptech.glide.Glide.with(this)).clear(this.thumbnail);
            this.thumbnail.setImageResource(defaultProfileImageResId);
        }

        List<BadgeInfo> badgeInfoArray = info.getBadgeInfo();
        // Only the first badge is checked: the icon shows when its type is 1 and hides for a null
        // or empty list or any other type.
        if(badgeInfoArray != null && badgeInfoArray.size() != 0 && badgeInfoArray.get(0).getBadgeType() == 1){
            this.officialIcon.setVisibility(VISIBLE);
        }else{
            this.officialIcon.setVisibility(GONE);
        }

        String moimName = info.getName();
        // With a null name, nameView keeps its previous text.
        if (moimName != null) {
            if (highlightText != null) {
                TextView moimNameView = this.nameView;
                SpannableStringBuilder spannableAgainstItem = new SpannableStringBuilder(moimName);
                // LITERAL matches the search text as plain characters rather than as a regex, and
                // CASE_INSENSITIVE colors every occurrence; "ab" in "Abcab" gives spans 0-2 and
                // 3-5.
                Matcher searchedWord = Pattern.compile(highlightText, Pattern.CASE_INSENSITIVE | Pattern.LITERAL).matcher(moimName);
                while (searchedWord.find()) {
                    int s = searchedWord.start();
                    int e = searchedWord.end();
                    // EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
                    // either edge of a match.
                    spannableAgainstItem.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                moimNameView.setText(spannableAgainstItem);
            } else {
                this.nameView.setText(info.getName());
            }
        }
        this.newPostView.setVisibility(View.VISIBLE);
        // A zero count hides the label; any other count fills the moim_post_new_count format
        // string.
        if (info.getNewPostCount() != 0) {
            String newPostStrFormat;
            newPostStrFormat = this.getContext().getString(R.string.moim_post_new_count, info.getNewPostCount());
            this.newPostView.setVisibility(View.VISIBLE);
            this.newPostView.setText(newPostStrFormat);
        } else this.newPostView.setVisibility(View.GONE);
        // setMoimJoin is public, so callers can also refresh the join button alone from a newer
        // MoimInfo.
        this.setMoimJoin(info);
    }

    // Resource strings starting with "&.-" are encoded; their spans are copied onto the decoded text
    private CharSequence getResourceText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // A string without the three-character prefix is returned unchanged, as the plain string
        // from getString.
        if (string.startsWith("&.-")) {
            Object[] out = new Object[1];
            decodeString(string.substring(3), out);
            // decodeString writes its result into slot 0 of the array, and intern returns the
            // pooled copy of that string.
            string = ((String) out[0]).intern();
            text = string;
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                // Spans are copied over the decoded string's length, so their positions apply to
                // the decoded text.
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    public final void setMoimJoin(MoimInfo joinInfo) {
        // A relation status of "join" or "leaveRequest" counts as joined: the button is disabled,
        // shows the joined label and loses its click listener. Any other status, null included,
        // enables it.
        if (joinInfo.getRelationStatus() != null && (joinInfo.getRelationStatus().equals("join") || joinInfo.getRelationStatus().equals("leaveRequest"))) {
            this.joinText.setEnabled(false);
            this.joinText.setText(getResourceText(this.joinText.getContext(), R.string.moim_joined_btn));
            this.joinLayout.setOnClickListener(null);
        } else {
            this.joinText.setEnabled(true);
            this.joinText.setText(getResourceText(this.joinText.getContext(), R.string.wibeetalk_moim_popup_accept_btn));
            // A new listener is installed on each bind; it reads the moimId field at click time
            // rather than a value captured at bind time.
            this.joinLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if(MoimListItemView.this.getContext() == null) return;
                    if (!CommonUtil.canHandleClick()) return;
                    if(MoimListItemView.this.callback != null)
                        MoimListItemView.this.callback.onJoinClicked(moimId);
                }
            });
        }
    }
}
