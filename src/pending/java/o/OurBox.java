/*
 * Binds a list of member idx strings to rows for one moim, each row showing a profile image, name,
 * role tag and status caption. The constructor looks up the moim's MoimInfo once. getView inflates
 * or reuses a row through ViewHolder and gets most member data from MemberUtil. It then calls
 * setRole for the sub text and narrows the name frame so it fits beside the profile and button
 * frames. Click handlers pass the member idx to the public listener field, which may be null and
 * is checked on each click. Most view properties are reset on each bind because rows are recycled.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class OurBox extends ArrayAdapter<String> {

    /**
     * Receives the member idx of a tapped row: onProfileClick for the avatar, onMyItemClick for
     * the signed-in user's own row, and onItemClick for other members' rows outside fan clubs.
     */
    public interface OnMemberClickListener {
        void onProfileClick(String idx);
        void onMyItemClick(String idx);
        void onItemClick(String idx);
    }

    private Context context;
    private MoimInfo moimInfo;
    private List<String> memberNames;
    /**
     * May stay null; every handler below checks it at click time, so it can be set after rows are
     * bound.
     */
    public OurBox.OnMemberClickListener listener;
    public List<String> items = new ArrayList<>();

    /**
     * Static, so these counters are shared by all adapter instances; setRole advances them modulo
     * 128.
     */
    private static int switchIndex = 0;
    private static int switchState = 1;
    /**
     * Key that decode XORs with every byte.
     */
    private static byte xorKey = 111;

    // Base64-decodes the text, reverses the bytes and XORs each one with the key
    private void decode(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] raw = Base64.decode(encoded, 0);
        byte[] decoded = new byte[raw.length];
        int i = 0;
        while (i < raw.length) {
            // Output byte i comes from the mirrored index, so with three raw bytes output 0 uses
            // raw[2] and output 2 uses raw[0].
            decoded[i] = (byte) (raw[(raw.length - i) - 1] ^ xorKey);
            i++;
        }
        // The result is returned through out[0], so callers must pass an array of length at least
        // one.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public OurBox(Context context, List<String> names, long moimIdx) {
        super(context, android.R.id.text1, names);
        this.context = context;
        this.memberNames = names;
        // If the repository has no entry for moimIdx, moimInfo stays null and getView returns rows
        // without binding any member data.
        this.moimInfo = MoimRepository.Holder.instance().moimInfoHash.get(moimIdx);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String moimMemberIdx = getItem(position);
        // A null entry returns convertView as it is, which may itself be null.
        if (moimMemberIdx == null) {
            return convertView;
        }

        ViewHolder vh = null;
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.moim_member_list_item_layout, null);
            View textName = view.findViewById(R.id.tv_moim_member_name_tag); // Name
            // The name tag is hidden only when the row is first inflated; 8 is View.GONE.
            textName.setVisibility(8);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            // Reused rows carry the holder stored in their tag at inflation.
            vh = ((ViewHolder)view.getTag());
        }

        // Removes any listener left on the root view of a recycled row.
        view.setOnClickListener(null);

        // Without moim data the row is returned unbound, so a recycled row keeps its previous
        // member's contents.
        if (moimInfo == null) {
            return view;
        }

        // status 4: suspended member
        boolean isSuspendMember = MemberUtil.getMemberStatus(moimInfo.getMoimIdx(), moimMemberIdx) == 4;

        // Compared with the signed-in user's idx to choose the own-row layout below.
        boolean isMe = moimMemberIdx.equals(UserInfoManager.inst().getMyUserIdx());

        MoimInfo moim = moimInfo;
        long moimIdx = moim.getMoimIdx();
        MemberUtil.loadProfileImage(context,
                          moimIdx,
                          moimMemberIdx,
                          vh.profileImg);
        // Taps are ignored while ViewUtil.canClick is false or the member is suspended;
        // isSuspendMember is captured at bind time.
        vh.profileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewUtil.canClick()) {
                    return;
                }
                if (isSuspendMember) {
                    return;
                }
                if (listener != null) {
                    listener.onProfileClick(moimMemberIdx);
                }
            }
        });

        // Only a fan-club member at level 300 gets the artist mark around the profile; every other
        // case clears the background so a recycled row does not keep it.
        if (moimInfo.isFanClub()) {
            int iconWithMoimIdx = MemberUtil.getMemberLevel(getContext(),
                    moimInfo.getMoimIdx(),
                    moimMemberIdx);
            if (iconWithMoimIdx == 300) { // Artist
                vh.profileLayout.setBackgroundResource(R.drawable.ic_mark_artist);
            } else {
                vh.profileLayout.setBackground(null);
            }
        } else {
            vh.profileLayout.setBackground(null);
        }

        MemberUtil.setMemberName(context,
                moimInfo.getMoimIdx(),
                moimMemberIdx,
                vh.nameText);

        // True for the own row in a fan club when my level is 200 or lower; such a row gets no
        // click handler and no profile set button. For example, level 100 hides them, while level
        // 300 or a non-fan-club moim shows them.
        boolean isRecursionCheckedHere = false;

        if (isMe) {
            vh.captionImg.setVisibility(View.VISIBLE);
            vh.captionImg.setImageResource(R.drawable.img_profile_me);

            vh.nameText.setEnabled(true);
            MoimInfo moim2 = moimInfo;
            isRecursionCheckedHere = moim2 != null && moim2.isFanClub()
                    && MemberUtil.getMyLevel(getContext(), moimInfo.getMoimIdx()) <= 200;
            vh.moreBtn.setVisibility(View.GONE);

            if (isRecursionCheckedHere) {
                vh.profileSetBtn.setVisibility(View.GONE);
                vh.background.setBackgroundResource(R.drawable.white_background);
                vh.background.setOnClickListener(null);
                vh.background.setOnLongClickListener(null);
            }
            else {
                vh.profileSetBtn.setVisibility(View.VISIBLE);
                // Resolves the theme's selectableItemBackground to a drawable resource for touch
                // feedback.
                TypedValue outValue = new TypedValue();
                vh.background.getContext().getTheme()
                        .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                vh.background.setBackgroundResource(outValue.resourceId);
                vh.background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ViewUtil.canClick() && !isSuspendMember && listener != null) {
                            listener.onMyItemClick(moimMemberIdx);
                        }
                    }
                });
                vh.background.setOnLongClickListener(null);
            }
        }

        else {
            // Rows of other members never show the profile set button.
            vh.profileSetBtn.setVisibility(View.GONE);

            if (isSuspendMember) {
                vh.captionImg.setVisibility(View.VISIBLE);
                vh.captionImg.setImageResource(R.drawable.bg_wh_60_dim_circle);
                vh.nameText.setEnabled(false);
            } else {
                // Clears a caption that a recycled own or suspended row may still show.
                vh.captionImg.setImageDrawable(null);
                vh.captionImg.setVisibility(View.GONE);
                vh.nameText.setEnabled(true);
            }

            // In fan clubs, other members' rows have no more button and no click or long click.
            if (moimInfo.isFanClub()) {
                vh.moreBtn.setVisibility(View.GONE);
                vh.background.setBackgroundResource(R.drawable.white_background);
                vh.background.setOnClickListener(null);
                vh.background.setOnLongClickListener(null);
            } else {
                vh.moreBtn.setVisibility(View.VISIBLE);
                TypedValue outValue = new TypedValue();
                vh.background.getContext().getTheme()
                        .resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                vh.background.setBackgroundResource(outValue.resourceId);
                vh.background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ViewUtil.canClick() && !isSuspendMember && listener != null) {
                            listener.onItemClick(moimMemberIdx);
                        }
                    }
                });
                // A long press does the same as a tap and returns true in both branches, so the
                // event is consumed even when it is ignored.
                vh.background.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (ViewUtil.canClick() && !isSuspendMember) {
                            if (listener != null) {
                                listener.onItemClick(moimMemberIdx);
                            }
                            return true;
                        }
                        return true;
                    }
                });
            }
        }

        // Picks the upper tag: hidden outside fan clubs; staff for admins, sub admins and levels
        // 100 or 200; artist for 300; supporters for 500; hidden for any other level. For example,
        // a non-admin at level 500 gets ic_supporters.
        if (moimInfo != null) {
            if (!moimInfo.isFanClub()) {
                vh.upperTag.setVisibility(View.GONE);
            } else if (!MemberUtil.isAdmin(context, moimInfo, moimMemberIdx)
                    && !MemberUtil.isSubAdmin(context, moimInfo, moimMemberIdx)) {
                int iconWithMoimIdx = MemberUtil.getMemberLevel(getContext(), moimInfo.getMoimIdx(), moimMemberIdx);

                if (iconWithMoimIdx != 100 && iconWithMoimIdx != 200) {
                    if (iconWithMoimIdx == 300) { // Artist
                        vh.upperTag.setVisibility(View.VISIBLE);
                        vh.upperTag.setBackgroundResource(R.drawable.ic_artist);
                    }
                    else if (iconWithMoimIdx == 500) { // Supporter
                        vh.upperTag.setVisibility(View.VISIBLE);
                        vh.upperTag.setBackgroundResource(R.drawable.ic_supporters);
                    }
                    else {
                        vh.upperTag.setVisibility(View.GONE);
                    }
                } else {
                    vh.upperTag.setVisibility(View.VISIBLE);
                    vh.upperTag.setBackgroundResource(R.drawable.ic_staff);
                }
            } else {
                vh.upperTag.setVisibility(View.VISIBLE);
                vh.upperTag.setBackgroundResource(R.drawable.ic_staff);
            }
        }

        // Fills the sub text line with the suspended, admin or sub admin label, or hides it.
        setRole(moimMemberIdx, vh);

        // measure(0, 0) passes UNSPECIFIED specs, so each measured width is the frame's natural
        // content width.
        vh.nameFrame.measure(0, 0);
        vh.profileFrame.measure(0, 0);
        vh.btnFrame.measure(0, 0);

        Context context = getContext();
        // Width left for the name: with a 1080 px display, a 200 px profile frame and a 150 px
        // button frame this is 730.
        int awidth = ViewUtil.getDisplayWidth(
                context)
                - vh.profileFrame.getMeasuredWidth()
                - vh.btnFrame.getMeasuredWidth();
        int parentWidth = vh.nameFrame.getMeasuredWidth();

        // If the name frame measures 800 against 730, its width becomes 730 minus its left and
        // right padding, for example 690 with 20 px on each side.
        if (parentWidth >= awidth) {
            ViewGroup.LayoutParams calLP = vh.nameFrame.getLayoutParams();
            calLP.width = awidth
                    - (vh.nameFrame.getPaddingLeft()
                    + vh.nameFrame.getPaddingRight());
        }
        else {
            // -2 is WRAP_CONTENT, which restores the natural width on a recycled row that an
            // earlier bind narrowed.
            vh.nameFrame.getLayoutParams().width = -2;
        }

        return view;
    }

    /**
     * Sets the sub text for member mom: the suspend label for status 4, the admin or sub admin
     * label outside fan clubs, and hidden otherwise. The static counters advance before the
     * moimInfo null check, and a null moimInfo leaves the sub text as it was.
     */
    private void setRole(String mom, OurBox.ViewHolder vh) {
        int step = switchIndex + 73;
        switchState = step % 128;
        if (moimInfo == null) {
            return;
        }

        if (MemberUtil.getMemberStatus(moimInfo.getMoimIdx(), mom) == 4) {
            step = switchState + 35;
            switchIndex = step % 128;
            TextView subTxt = vh.subText;
            int id = R.string.user_status_suspend;
            Context c = subTxt.getContext();
            String resourceString = c.getString(id);
            CharSequence charSeq = resourceString;

            // Strings with this prefix are stored encoded
            if (resourceString.startsWith("&.-")) {
                step = switchState + 77;
                switchIndex = step % 128;
                if (step % 2 != 0) {
                    String dec = resourceString.substring(3);
                    Object[] result = new Object[1];
                    decode(dec, result);
                    ((String) result[0]).intern();
                    boolean isSpanned = c.getText(id) instanceof Spanned;
                    throw null;
                }

                // Strips the three-character prefix and decodes the rest; intern returns the
                // canonical instance of the result.
                String dec = resourceString.substring(3);
                Object[] result = new Object[1];
                decode(dec, result);
                resourceString = ((String) result[0]).intern();
                charSeq = resourceString;

                // When the resource text carries spans, they are copied onto the decoded text from
                // offset 0 over the decoded length.
                CharSequence charSeq2 = c.getText(id);
                if (charSeq2 instanceof Spanned) {
                    SpannableString spannable = new SpannableString(charSeq);
                    SpannedString span = (SpannedString) charSeq2;
                    TextUtils.copySpansFrom(span, 0,
                            resourceString.length(),
                            Object.class, spannable, 0);

                    charSeq = spannable;
                }
            }

            subTxt.setText(charSeq);
            vh.subText.setVisibility(View.VISIBLE);
            return;
        }

        // Fan-club rows get no role sub text here; their role shows in the upper tag instead.
        if (!moimInfo.isFanClub()) {
            if (MemberUtil.isAdmin(context, moimInfo, mom)) {
                vh.subText.setVisibility(View.VISIBLE);
                vh.subText.setText(context.getString(R.string.wibeetalk_moim_admin));
                return;
            }
            if (MemberUtil.isSubAdmin(context, moimInfo, mom)) {
                step = switchIndex + 19;
                switchState = step % 128;
                if (step % 2 == 0) {
                    vh.subText.setVisibility(1);
                    vh.subText.setText(context.getString(R.string.wibeetalk_moim_sub_admin));
                    return;
                }
                vh.subText.setVisibility(View.VISIBLE);
                vh.subText.setText(context.getString(R.string.wibeetalk_moim_sub_admin));
                return;
            }
        }
        vh.subText.setVisibility(View.GONE);
    }

    /**
     * Caches the row's child views, looked up once at inflation and reused on each later bind
     * through the view tag.
     */
    public final class ViewHolder {
        View background;
        View nameFrame;
        View profileFrame;
        View btnFrame;
        ImageView profileImg;
        ImageView captionImg;
        TextView upperTag;
        TextView nameText;
        TextView subText;
        View profileSetBtn;
        View moreBtn;
        View profileLayout;

        ViewHolder(View view) {
            this.background = view.findViewById(R.id.ll_moim_memeber_list_item_background);
            this.nameFrame = view.findViewById(R.id.ll_moim_member_name_frame);
            this.profileFrame = view.findViewById(R.id.rl_moim_member_profile_frame);
            this.btnFrame = view.findViewById(R.id.ll_moim_member_btn_frame);
            this.profileLayout = view.findViewById(R.id.iv_moim_member_profile_layout);
            this.profileImg = view.findViewById(R.id.iv_moim_member_profile_img);
            this.captionImg = view.findViewById(R.id.iv_moim_member_profile_caption_img);
            this.upperTag = view.findViewById(R.id.tv_moim_member_upper_tag);
            this.nameText = view.findViewById(R.id.tv_moim_member_name);
            this.subText = view.findViewById(R.id.tv_moim_member_sub_txt);
            this.profileSetBtn = view.findViewById(R.id.ll_moim_member_profile_set_btn);
            this.moreBtn = view.findViewById(R.id.tv_moim_member_more_btn);
        }
    }
}
