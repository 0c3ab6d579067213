/*
 * Fills a RecyclerView list of vouchers. onCreateViewHolder inflates one row layout and wraps it
 * in VoucherViewHolder, which finds each child view once. onBindViewHolder then sets those views
 * from one TordaNexVoucherInfo. Three values on the voucher drive the binding: its status string
 * picks the name color, the status label, the warning icon and whether thumbnails show; its bubble
 * type picks between profile thumbnails, a team logo or a single artist; its duplication flag and
 * color string pick the tint of the color strip. Because rows are recycled, each bind resets the
 * views it may show before deciding on them.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * Binds each TordaNexVoucherInfo in vouchers to one item_dear_u_voucher row. Neither field is
 * assigned in this class. vouchers may stay null, which simply yields an empty list.
 */
public final class TordaNexVoucherAdapter extends RecyclerView.Adapter {
    VoucherClickListener clickListener;
    
    /**
     * Alpha byte placed in front of the voucher's six-digit hex color so Color.parseColor gets an
     * #AARRGGBB string; for example "ff0000" becomes "#B3ff0000".
     */
    private String colorPrefix = "#B3";
    
    List<TordaNexVoucherInfo> vouchers;
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself; parent is still passed so the
        // root's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dear_u_voucher, parent, false);
        return new VoucherViewHolder(v);
    }
    
    /**
     * Callback contract that receives the voucher of a row.
     */
    public interface VoucherClickListener {
        void onClick(TordaNexVoucherInfo voucher);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only VoucherViewHolder instances.
        VoucherViewHolder voucherHolder = (VoucherViewHolder) holder;
        TordaNexVoucherInfo voucher = vouchers.get(position);

        // A new handler is set on every bind, so a recycled row does not report the voucher it
        // showed before.
        voucherHolder.itemView.setOnClickListener(new VoucherItemClickHandler(voucherHolder, voucher));

        String partnerUid = voucher.getPartnerName();
        // A null or empty partner name hides the label with GONE, so it takes no room in the row.
        if (partnerUid != null && partnerUid.isEmpty() == false) {
            voucherHolder.partnerName.setText(partnerUid);
            voucherHolder.partnerName.setVisibility(View.VISIBLE);
        } else {
            voucherHolder.partnerName.setVisibility(View.GONE);
        }

        String artistName = voucher.getName();
        String memberName = voucher.getUnitName();
        // Nulls become empty strings so the format call never prints "null" and the length() used
        // for the span below is safe.
        if (artistName == null) {
            artistName = "";
        }
        if (memberName == null) {
            memberName = "";
        }
        // Example: "Alpha" and "Beta" give "Alpha Beta", and the bold span covers indices 0 to 5,
        // the first name only; an empty first name gives a zero-length span and a leading space.
        String nameSet = String.format("%s %s", artistName, memberName);

        SpannableString spannableString = new SpannableString(nameSet);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, artistName.length(), 0);
        voucherHolder.artistName.setText(spannableString);
        // ON_HOLD dims the name to clr_bk_30 and every other status uses clr_bk; the Context here
        // and below comes from the same AppContextAccessor.read call.
        if ("ON_HOLD".equals(voucher.getStatus())) {
            voucherHolder.artistName.setTextColor(ColorUtil.getColor((Context) AppContextAccessor.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), R.color.clr_bk_30));
        } else {
            voucherHolder.artistName.setTextColor(ColorUtil.getColor((Context) AppContextAccessor.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), R.color.clr_bk));
        }

        String status = voucher.getStatus();
        Context context = (Context) AppContextAccessor.read(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        // Defaults for a status that is none of the three handled values: an empty label in
        // clr_bk_30, with warningIcon not touched.
        String statusText = "";
        int statusTextColor = context.getResources().getColor(R.color.clr_bk_30);
        // RENEWAL and CANCEL_RENEWAL share the in-use label in clr_bk_30 and hide the warning
        // icon.
        if ("RENEWAL".equals(status) || "CANCEL_RENEWAL".equals(status)) {
            voucherHolder.warningIcon.setVisibility(View.GONE);
            voucherHolder.warningIcon.setImageTintList(ColorStateList.valueOf(ColorUtil.getColor(context, R.color.clr_bk_30)));
            statusText = context.getString(R.string.dear_u_voucher_status_using);
            statusTextColor = context.getResources().getColor(R.color.clr_bk_30);
        } else if ("ON_HOLD".equals(status)) {
            voucherHolder.warningIcon.setVisibility(View.VISIBLE);
            voucherHolder.warningIcon.setImageTintList(ColorStateList.valueOf(ColorUtil.getColor(context, R.color.clr_bk_20)));
            statusText = context.getString(R.string.dear_u_voucher_status_expired);
            statusTextColor = context.getResources().getColor(R.color.clr_bk_20);
        } else if ("FAIL_TO_RENEWAL".equals(status)) {
            voucherHolder.warningIcon.setVisibility(View.VISIBLE);
            voucherHolder.warningIcon.setImageTintList(ColorStateList.valueOf(ColorUtil.getColor(context, R.color.clr_mgt)));
            statusText = context.getString(R.string.dear_u_voucher_status_payment_fail);
            statusTextColor = context.getResources().getColor(R.color.clr_mgt);
        }

        SpannableStringBuilder spannableTextStatus = new SpannableStringBuilder(statusText);
        // Only the two warning statuses get an underline. Both spans cover the whole label, so on
        // an empty label they cover nothing.
        if ("ON_HOLD".equals(status) || "FAIL_TO_RENEWAL".equals(status)) {
            spannableTextStatus.setSpan(new UnderlineSpan(), 0, statusText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(statusTextColor);
        spannableTextStatus.setSpan(foregroundSpan, 0, statusText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        voucherHolder.status.setText(spannableTextStatus);

        int bubbleType = voucher.getBubbleType();
        List<OpenChatUserProfile> profileList = voucher.getStarMappingInfoList();
        String icon = voucher.getTeamLogofileImg();
        String ticketStatus = voucher.getStatus();
        // Reset on every bind because only bubble type 3 may show this name, and a recycled row
        // may still have it visible.
        voucherHolder.individualArtistName.setVisibility(View.GONE);
        // ON_HOLD hides the whole thumbnail area and the arrow, so the bubble type is not used for
        // it.
        if ("ON_HOLD".equals(ticketStatus)) {
            voucherHolder.thumbnailContainer.setVisibility(View.GONE);
            voucherHolder.arrow.setVisibility(View.GONE);
        } else {
            voucherHolder.thumbnailContainer.setVisibility(View.VISIBLE);
            voucherHolder.arrow.setVisibility(View.VISIBLE);
            // Every thumbnail child starts GONE, and the bubble-type branch below turns on only
            // the ones it fills. A bubble type other than 1, 2 or 3 leaves the container and arrow
            // visible with nothing inside.
            voucherHolder.thumbnail1.setVisibility(View.GONE);
            voucherHolder.thumbnail2.setVisibility(View.GONE);
            voucherHolder.thumbnail3.setVisibility(View.GONE);
            voucherHolder.moreCount.setVisibility(View.GONE);
            voucherHolder.selectArtist.setVisibility(View.GONE);
            if (bubbleType == 1) {
                voucherHolder.arrow.setVisibility(View.VISIBLE);
                // With no profiles, the select-artist prompt shows in place of thumbnails.
                if (profileList == null || profileList.isEmpty()) {
                    voucherHolder.selectArtist.setVisibility(View.VISIBLE);
                } else {
                    voucherHolder.showProfileImages(profileList);
                    // At most three thumbnails are shown, and the rest are counted; for example, 5
                    // profiles give "+2".
                    int moreCount = profileList.size();
                    if (moreCount > 3) {
                        voucherHolder.moreCount.setVisibility(View.VISIBLE);
                        String moreCountText = String.format("+%d", moreCount - 3);
                        voucherHolder.moreCount.setText(moreCountText);
                    }
                }
            } else if (bubbleType == 2) {
                // Type 2 hides the arrow and shows a single image, the voucher's team logo, in
                // thumbnail1.
                voucherHolder.arrow.setVisibility(View.GONE);

                voucherHolder.thumbnail1.setVisibility(View.VISIBLE);

                Context ctx = voucherHolder.thumbnail1.getContext();
                // Glide loads icon into thumbnail1 through ImageRequestManager.read, with request
                // options that ImageLoadUtil.createRequestOptions builds from clr_bk_10.
                ImageRequestManager requests = (ImageRequestManager) Glide.with(ctx);
                ((ImageRequestBuilder) ImageRequestManager.read(new Object[]{requests, icon}, -929415352, 929415354, System.identityHashCode(requests))).read(ImageLoadUtil.createRequestOptions(voucherHolder.thumbnail1.getContext(), ColorUtil.getColor(ctx, R.color.clr_bk_10))).into(voucherHolder.thumbnail1);
            } else if (bubbleType == 3) {
                // Type 3 hides the arrow, shows the profile thumbnails, and shows the first
                // profile's nickname as a separate label when it has one.
                voucherHolder.arrow.setVisibility(View.GONE);

                voucherHolder.thumbnail1.setVisibility(View.VISIBLE);
                if (profileList != null) {
                    voucherHolder.showProfileImages(profileList);
                }

                if ("ON_HOLD".equals(ticketStatus)) {
                    voucherHolder.individualArtistName.setVisibility(View.GONE);
                } else if (profileList == null || profileList.size() == 0 || profileList.get(0).getNickname() == null) {
                    // 닉네임이 없으면 처리 안함.
                } else {
                    voucherHolder.individualArtistName.setVisibility(View.VISIBLE);
                    voucherHolder.individualArtistName.setText(profileList.get(0).getNickname());
                }
            }
        }

        // A duplicate voucher covers the content with the dim view and tints the color strip gray,
        // and setAlpha(178) leaves the strip partly transparent.
        if (voucher.isDuplication()) {
            voucherHolder.contentsDim.setVisibility(View.VISIBLE);
            int dimColor = ColorUtil.getColor(voucherHolder.voucherColor.getContext(), R.color.clr_gray_c8);
            voucherHolder.voucherColor.setVisibility(View.VISIBLE);

            Drawable drawable = voucherHolder.voucherColor.getBackground();
            // getBackground returns null when the view has no background; in that case the tint is
            // skipped.
            if (drawable != null) {
                drawable.setColorFilter(dimColor, PorterDuff.Mode.SRC_ATOP);
                drawable.setAlpha(178);
                voucherHolder.voucherColor.setBackground(drawable);
            }
        } else {
            // INVISIBLE, not GONE, so the row keeps the same layout whether it is dimmed or not.
            voucherHolder.contentsDim.setVisibility(View.INVISIBLE);

            String colorStr = voucher.getColor();
            // A missing or empty color, or "ffffff", hides the strip.
            if (colorStr == null || colorStr.isEmpty() || "ffffff".equals(colorStr)) {
                voucherHolder.voucherColor.setVisibility(View.INVISIBLE);
            } else {
                // Color.parseColor throws IllegalArgumentException on a malformed value such as
                // "12345", and a null background would throw on setColorFilter; the catch hides
                // the strip instead of failing the bind. setAlpha(255) undoes the 178 that a
                // duplicate bind may have left on this recycled view's background.
                try {
                    int color = Color.parseColor(colorPrefix + colorStr);
                    voucherHolder.voucherColor.setVisibility(View.VISIBLE);
                    Drawable drawable = voucherHolder.voucherColor.getBackground();
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    drawable.setAlpha(255);
                } catch (Exception e) {
                    voucherHolder.voucherColor.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
    @Override public final int getItemCount() {
        return vouchers == null || vouchers.isEmpty() ? 0 : vouchers.size();
    }
    
    /**
     * Holds the row's child views, each looked up once per inflated row so binds avoid repeated
     * findViewById calls.
     */
    final class VoucherViewHolder extends RecyclerView.ViewHolder {
        View arrow;
        
        View contentsDim;
        
        TextView individualArtistName;
        
        ImageView voucherColor;
        
        ImageView warningIcon;
        
        TextView partnerName;
        
        TextView artistName;
        
        TextView status;
        
        ThumbnailContainerLayout thumbnailContainer;
        
        
        TextView selectArtist;
        
        ImageView thumbnail1;
        ImageView thumbnail2;
        ImageView thumbnail3;
        TextView moreCount;
        
        public VoucherViewHolder(View itemView) {
            super(itemView);
            this.voucherColor = itemView.findViewById(R.id.v_voucher_color);
            this.partnerName = itemView.findViewById(R.id.tv_partner);
            this.artistName = itemView.findViewById(R.id.tv_artist_name);
            this.status = itemView.findViewById(R.id.tv_status);

            this.selectArtist = itemView.findViewById(R.id.tv_select_artist);

            this.thumbnail1 = itemView.findViewById(R.id.iv_thumbnail_01);
            this.thumbnail2 = itemView.findViewById(R.id.iv_thumbnail_02);
            this.thumbnail3 = itemView.findViewById(R.id.iv_thumbnail_03);
            this.moreCount = itemView.findViewById(R.id.tv_thumbnail_more_count);
            this.individualArtistName = itemView.findViewById(R.id.tv_individual_artist_name);

            this.contentsDim = itemView.findViewById(R.id.voucher_contents_dim);
            this.warningIcon = itemView.findViewById(R.id.warning_icon);
            this.arrow = itemView.findViewById(R.id.v_arrow);
            this.thumbnailContainer = itemView.findViewById(R.id.ticket_thumbnail_container);
        }
        
        /**
         * Fills the thumbnail slots in list order, making each slot visible and loading the
         * profile with clr_bk_10 as the color argument. It never hides a slot, so the caller
         * resets them all to GONE first.
         */
        void showProfileImages(List<OpenChatUserProfile> profileList) {
            int index = 0;
            for (OpenChatUserProfile profile : profileList) {
                switch (index) {
                    case 0:
                        thumbnail1.setVisibility(View.VISIBLE);
                        ImageLoadUtil.loadOpenChatProfileImage(itemView.getContext(), profile, thumbnail1, true, R.color.clr_bk_10);
                        break;
                    case 1:
                        thumbnail2.setVisibility(View.VISIBLE);
                        ImageLoadUtil.loadOpenChatProfileImage(itemView.getContext(), profile, thumbnail2, true, R.color.clr_bk_10);
                        break;
                    case 2:
                        thumbnail3.setVisibility(View.VISIBLE);
                        ImageLoadUtil.loadOpenChatProfileImage(itemView.getContext(), profile, thumbnail3, true, R.color.clr_bk_10);
                        // the index stays at 2, so any further profiles reuse the third slot
                        continue;
                }
                index++;
            }
        }
    }
}
