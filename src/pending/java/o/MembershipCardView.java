/*
 * Inflates the membership card layout, binds its child views and fills them from two inputs.
 * setMembershipCardInfo sets the moim index, emblem, title, paid period, authority label, colours
 * and barcode. setMembershipInfo fills in the holder's name, gender and birthday. The join and
 * title click handlers read the stored moim index, and so does the name fallback in
 * setMembershipInfo, so the card info should be set first. Barcode drawing runs in a
 * BarcodeBitmapTask that writes back into barcodeView and barcodeBitmap, and each new card cancels
 * the previous task.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class MembershipCardView extends LinearLayout {
    /**
     * Zero until a card is set, and the join click ignores any value that is not positive.
     */
    long moimIdx = 0;
    TextView userNameView;
    private TextView userAuthView;
    public TextView joinView;
    private TextView periodView;
    private TextView titleView;
    private TextView genderView;
    private View dashLineView;
    private TextView birthdayView;
    private View birthdayDotView;
    private ImageView cardBgView;
    private ImageView emblemView;
    ImageView barcodeView;
    /**
     * Kept so that a later card can cancel a render that is still running before it starts its
     * own.
     */
    private AsyncTask<Void, Integer, Bitmap> barcodeTask;
    /**
     * Stays null until a card with a number is set, and tapping the barcode area does nothing
     * while it is null.
     */
    String memberCardNo;
    private TextView barcodeNumberView;
    /**
     * When true, the title gets a trailing arrow and opens the moim on tap. It also hides the join
     * link for non-members.
     */
    boolean enableMoveMoim = true;
    /**
     * Like enableMoveMoim, this flag hides the join link for non-members.
     */
    private boolean freeFanClub = false;
    /**
     * Written by BarcodeBitmapTask on its background thread, then shown on the main thread.
     */
    Bitmap barcodeBitmap;

    public MembershipCardView(Context context) {
        super(context);
        initView(context);
    }

    public MembershipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MembershipCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * All three constructors call this. Inflating with this view as the root attaches the layout,
     * so each binder finds its children here, and the binders must run before any setter touches
     * those views.
     */
    protected void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.membership_card_view, this);
        bindCardBg(view);
        bindEmblem(view);
        bindAuthAndJoin(view);
        bindTitleAndPeriod(view);
        bindUserInfo(view);
        bindDashLine(view);
        bindBarcode(view);
    }

    protected final void bindCardBg(View view) {
        cardBgView = (ImageView)view.findViewById(R.id.iv_membership_card_bg);
    }

    protected final void bindEmblem(View view) {
        emblemView = (ImageView)view.findViewById(R.id.iv_membership_card_emblem);
    }

    protected final void bindAuthAndJoin(View view) {
        userAuthView = (TextView)view.findViewById(R.id.tv_membership_card_user_auth);
        joinView = (TextView)view.findViewById(R.id.tv_membership_card_join);
        // Opens the join screen only when a card has set a positive moim index and the cached moim
        // for it has a nonzero ace flag. In every other case the tap does nothing.
        joinView.setOnClickListener(v -> {
            if (moimIdx > 0) {
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
                    Intent intent = new Intent(getContext(), MembershipJoinActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    getContext().startActivity(intent);
                }
            }
        });
    }

    protected final void bindTitleAndPeriod(View view) {
        periodView = (TextView)view.findViewById(R.id.tv_membership_card_period);
        titleView = (TextView)view.findViewById(R.id.tv_membership_card_title);
        titleView.setOnClickListener(v -> {
            if (enableMoveMoim) {
                Intent intent = new Intent(getContext(), MoimActivity.class);
                intent.setAction(CommonUtil.ACTION_MOVE_MOIM);
                // SINGLE_TOP combined with CLEAR_TOP reuses an existing MoimActivity in the task
                // instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                AppUtil.startActivityWithPosition(getContext(), intent, MoimActivity.START_POSITION);
            }
        });
    }

    protected final void bindUserInfo(View view) {
        userNameView = (TextView)view.findViewById(R.id.tv_membership_card_user_name);
        genderView = (TextView)view.findViewById(R.id.tv_membership_card_gender);
        birthdayView = (TextView)view.findViewById(R.id.tv_membership_card_birthday);
        birthdayDotView = view.findViewById(R.id.v_membership_card_birthday_dot);
    }

    protected final void bindDashLine(View view) {
        dashLineView = view.findViewById(R.id.v_membership_card_dash_line);
    }

    /**
     * Not final, so a subclass can replace how the barcode views are bound. The number is
     * underlined to mark it as tappable.
     */
    protected void bindBarcode(View view) {
        barcodeView = (ImageView)view.findViewById(R.id.iv_membership_card_barcode);
        barcodeNumberView = (TextView)view.findViewById(R.id.tv_membership_card_barcode_number);
        view.findViewById(R.id.rl_membership_card_barcode_content).setOnClickListener(v -> {
            // Taps rejected by CommonUtil.isClickable, and taps made before any card number
            // exists, return without copying.
            if (!CommonUtil.isClickable()) {
                return;
            }
            if (memberCardNo == null) {
                return;
            }
            if (memberCardNo != null) {
                Context context = getContext();
                if (context != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        // Only the raw card number goes to the clipboard, without the group
                        // spaces, and a short toast confirms the copy.
                        clipboard.setPrimaryClip(ClipData.newPlainText("", this.memberCardNo));
                        String toastMessage = context.getString(R.string.membership_number_copied);
                        CommonUtil.showToast(getContext(), toastMessage, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
        underlineBarcodeNumber();
    }

    protected void underlineBarcodeNumber() {
        // OR-ing the flag keeps the existing paint flags and adds underlining.
        barcodeNumberView.setPaintFlags(barcodeNumberView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void setEnableMoveMoim(boolean enableMoveMoim) {
        this.enableMoveMoim = enableMoveMoim;
    }

    public void setFreeFanClub(boolean freeFanClub) {
        this.freeFanClub = freeFanClub;
    }

    public void setMembershipInfo(final MembershipInfo membershipInfo) {
        // Null info leaves the name, gender and birthday showing whatever was there before.
        if (membershipInfo == null) return;

        if (membershipInfo.getName() != null && membershipInfo.getName().length() != 0) {
            userNameView.setText(membershipInfo.getName());
            // Only a name supplied by the membership info gets a tap action. The tap opens a
            // dialog holding the full info, and its close listener dismisses it.
            userNameView.setOnClickListener(view -> {
                final MembershipInfoDialog item = new MembershipInfoDialog(getContext());
                final MembershipInfoDialog.OnCloseListener listener = new MembershipInfoDialog.OnCloseListener() {
                    @Override
                    public void onClose() {
                        item.dismiss();
                    }
                };
                item.membershipInfo = membershipInfo;
                item.listener = listener;
                item.show();
            });
        } else {
            // With no name supplied, this uses the user's nickname in the moim chosen by moimIdx,
            // then the account user name. If neither is found, the text is set to null.
            String nickname = null;
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                MoimUserProfile moimUserProfile = moimInfo.getUserInfo(UserInfoManager.inst().getMyUserIdx());
                if (moimUserProfile != null && moimUserProfile.getNickName(getContext()) != null) {
                    nickname = moimUserProfile.getNickName(getContext());
                }
            }
            if (nickname == null) {
                UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
                if (userInfo != null) {
                    nickname = userInfo.getUserName(getContext());
                }
            }
            userNameView.setText(nickname);
        }
        // Any gender value other than 1 shows "F".
        genderView.setText(membershipInfo.getGender() == 1 ? "M" : "F");
        try {
            // The birthday is expected as yyyyMMdd, so "19990203" is shown as "1999/02/03". An
            // unparsable value leaves the birthday text unchanged.
            if (membershipInfo.getBirthday() != null) {
                DateFormat BirthdaySimpleDateFormat = AppUtil.getDateFormat("yyyyMMdd");
                DateFormat BirthdayShowSimpleDateFormat = AppUtil.getDateFormat("yyyy/MM/dd");
                Date date = BirthdaySimpleDateFormat.parse(membershipInfo.getBirthday());
                birthdayView.setText(BirthdayShowSimpleDateFormat.format(date));
            }
        } catch (ParseException ignore) {}
    }

    public void setNameFontSizeMax() {
        // The name starts at 28sp. post runs after layout, when the line count is known, and a
        // name that wraps to two or more lines drops to 16sp.
        userNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f);
        userNameView.post(() -> {
            if (getContext() == null) return;
            if (userNameView.getLineCount() >= 2) {
                userNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            }
        });
    }

    public void setMembershipCardInfo(MembershipCardInfo membershipCardInfo) {
        if (membershipCardInfo == null) return;

        // moimIdx is stored first because the click handlers, the authority name lookup and a
        // later setMembershipInfo all read it.
        moimIdx = membershipCardInfo.getMoimIdx();
        String title = membershipCardInfo.getName();
        String emblemUrl = null;
        if (membershipCardInfo != null) {
            String emblemFileName = membershipCardInfo.getEmblemImg();
            // With an emblem file name, the emblem is loaded from that file in the local emblem
            // directory, with the colour resource as the default. Otherwise any pending load on
            // the view is cleared and the plain colour is shown.
            if ((emblemFileName != null) && (emblemFileName.isEmpty() == false)) {
                String emblemDirFilePath = FilePathManager.getInstance().getEmblemDirPath(getContext());
                emblemUrl = emblemDirFilePath + File.separator + membershipCardInfo.getEmblemImg();
                ImageRequests requests = (ImageRequests) Glide.with(emblemView);
                // request for the emblem path, shown with a placeholder colour
                ((ImageRequest) ImageRequests.invoke(new Object[]{requests, emblemUrl}, -929415352, 929415354,
                        System.identityHashCode(requests)))
                        .setDefaultResId(R.color.clr_bk_05)
                        .disposable(emblemView);
            } else {
                ((ImageRequests) Glide.with(emblemView)).clear(emblemView);
                emblemView.setImageResource(R.color.clr_bk_05);
            }
        }
        if (enableMoveMoim) {
            // For example, "Club" becomes "Club  >", which marks the title as a link.
            title = title + "  >";
        }
        titleView.setText(title);

        // The period is shown only for a member authority with both dates present, as "from ~ to",
        // using formatDate style 2. A parse failure leaves the view visible with its old text.
        if (MembershipAuthUtil.isMemberAuth(membershipCardInfo.getOriginAuth())) {
            if (membershipCardInfo.getPaidUsageFrom() != null && membershipCardInfo.getPaidUsageTo() != null) {
                periodView.setVisibility(View.VISIBLE);
                try {
                    Date fromDate = AppUtil.getDefaultDateFormat().parse(membershipCardInfo.getPaidUsageFrom());
                    Date toDate = AppUtil.getDefaultDateFormat().parse(membershipCardInfo.getPaidUsageTo());
                    String fromDateStr = AppUtil.formatDate(getContext(), fromDate, 2);
                    String toDateStr = AppUtil.formatDate(getContext(), toDate, 2);
                    String period = fromDateStr + " ~ " + toDateStr;
                    periodView.setText(period);
                } catch (ParseException ignore) {
                }
            } else {
                periodView.setVisibility(View.INVISIBLE);
            }
        } else {
            periodView.setVisibility(View.INVISIBLE);
        }

        // These are reset to visible on every call because the artist branch hides them, and the
        // same view may later show another card.
        genderView.setVisibility(View.VISIBLE);
        birthdayDotView.setVisibility(View.VISIBLE);
        birthdayView.setVisibility(View.VISIBLE);

        int originAuth = membershipCardInfo.getOriginAuth();
        String auth = MembershipAuthUtil.getAuthName(getContext(), moimIdx, originAuth);
        // 300: artist
        if (originAuth == 300) {
            auth = getContext().getString(R.string.membership_auth_artist);
            joinView.setVisibility(View.GONE);
            updateCardBackground(membershipCardInfo);
            applyTextColors(membershipCardInfo.getCardTextColor());
            genderView.setVisibility(View.INVISIBLE);
            birthdayDotView.setVisibility(View.INVISIBLE);
            birthdayView.setVisibility(View.INVISIBLE);
        } else if (MembershipAuthUtil.isMemberAuth(originAuth)) {
            joinView.setVisibility(View.GONE);
            updateCardBackground(membershipCardInfo);
            applyTextColors(membershipCardInfo.getCardTextColor());
        } else {
            if (enableMoveMoim || freeFanClub) {
                joinView.setVisibility(View.GONE);
            } else {
                joinView.setVisibility(View.VISIBLE);
            }
            updateCardBackground((MembershipCardInfo) null);
            // Masking with 0xFFFFFF drops the resource's alpha, and the FF prefix makes the colour
            // opaque, so 0x80123456 becomes "FF123456".
            applyTextColors(String.format("FF%06X", 0xFFFFFF & getResources().getColor(R.color.clr_bk)));
        }
        userAuthView.setText(auth);

        if (membershipCardInfo.getMemberCardNo() != null) {
            String barcodeContent = membershipCardInfo.getMemberCardNo();
            if (barcodeContent != null && barcodeContent.length() != 0) {
                // Cancels the previous render and clears the old image so an earlier card's
                // barcode cannot linger. The new barcode is then drawn at 290 by 50 dp, converted
                // to pixels.
                if (barcodeTask != null) {
                    barcodeTask.cancel(true);
                }
                barcodeView.setImageDrawable(null);
                barcodeView.invalidate();
                int width = CommonUtil.dpToPx(getContext(), 290.0f);
                int height = CommonUtil.dpToPx(getContext(), 50.0f);
                barcodeTask = new BarcodeBitmapTask(this, barcodeContent, width, height);
                barcodeTask.execute();
            }
			memberCardNo = membershipCardInfo.getMemberCardNo();
            // card number shown in groups of four digits
            String numberText = "";
			// Appends each full group of four characters, and the modulo step then adds any
			// leftover. For example, "1234567890" loops at i=0 and i=4, then 10 % 4 = 2 adds "90",
			// giving "1234 5678 90". A length of 8 leaves no remainder and gives "1234 5678".
			for (int i = 0; i < membershipCardInfo.getMemberCardNo().length() - 3; i += 4) {
				if (i == 0) {
					numberText += membershipCardInfo.getMemberCardNo().substring(i, i + 4);
				} else {
					numberText += " " + membershipCardInfo.getMemberCardNo().substring(i, i + 4);
				}
			}
			int temp = membershipCardInfo.getMemberCardNo().length() % 4;
			if (temp > 0) {
				numberText += " " + membershipCardInfo.getMemberCardNo().substring(membershipCardInfo.getMemberCardNo().length() - temp, membershipCardInfo.getMemberCardNo().length());
			}
            barcodeNumberView.setText(numberText);
        }
    }

    private void updateCardBackground(MembershipCardInfo info) {
        // With no info or no background colour, the coloured background is hidden and the dashed
        // line is shown instead.
        if ((info == null) || (info.getCardBackgroundColor() == null)) {
            cardBgView.setVisibility(GONE);
            dashLineView.setVisibility(VISIBLE);
            return;
        }
        dashLineView.setVisibility(GONE);
        cardBgView.setVisibility(VISIBLE);
        // The colour string comes without "#", for example "FF3366CC", and the colour filter tints
        // the background image. Color.parseColor throws IllegalArgumentException on a malformed
        // string.
        final int colorWithAlpha = Color.parseColor("#" + info.getCardBackgroundColor());
        cardBgView.setColorFilter(colorWithAlpha);
    }

    private void applyTextColors(String hexColor) {
        // A null colour leaves every text colour as it was.
        if (hexColor == null) {
            return;
        }

        final int textColor        = Color.parseColor("#" + hexColor);
        // The full colour is used for the title, name and join link. Alpha 127, about half, is
        // used for the authority label. Alpha 76, about 30 percent, is used for the period,
        // gender, birthday and dot.
        final int mutedWhite       = colorWithAlpha(hexColor, 127);
        final int dimmedWhite      = colorWithAlpha(hexColor, 76);

        userAuthView.setTextColor(mutedWhite);
        joinView.setTextColor(textColor);
        periodView.setTextColor(dimmedWhite);
        titleView.setTextColor(textColor);
        userNameView.setTextColor(textColor);
        genderView.setTextColor(dimmedWhite);
        birthdayView.setTextColor(dimmedWhite);
        birthdayDotView.setBackgroundColor(dimmedWhite);
    }

    private static int colorWithAlpha(String hexColor, int alpha) {
        // Only the RGB part of hexColor is kept and its alpha is replaced. For example, "FF3366CC"
        // with 127 gives 0x7F3366CC.
        int rgb = Color.parseColor("#" + hexColor);
        return Color.argb(alpha,
                (rgb >> 16) & 0xFF,
                (rgb >>  8) & 0xFF,
                (rgb      ) & 0xFF);
    }

}
