/*
 * Shows a dialog that asks the user to confirm the membership details they are about to join with.
 * onCreate inflates the layout and fills three alert lines with the group name looked up by
 * memberIdx. It then caches the detail views, wires the cancel and OK buttons to the listener, and
 * calls bindMembership to copy the fields of membershipInfo into those views. onCreate reads
 * memberIdx, membershipInfo and listener, so callers set these public fields before the dialog is
 * first shown. Gender text that starts with the "&.-" marker is converted by decodeString before
 * it is displayed.
 */
package app;

import android.content.Context;
import o.BaseDialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;

public class MembershipJoinInfoConfirmDialog extends BaseDialog {
    private static int branchToken = 1;
    private static byte decodeKey = 111;
    private static int branchSeed;
    private TextView birthView;
    private TextView englishFamilyNameView;
    private TextView englishNameView;
    private View cancelBtn;
    private TextView genderView;
    private View okBtn;
    /**
     * Receives cancel and confirm taps. When it is null, taps have no effect, and this class never
     * dismisses the dialog itself.
     */
    public OnConfirmListener listener;
    /**
     * Read only once, by bindMembership during onCreate, so changing it later does not update the
     * views.
     */
    public MembershipInfo membershipInfo;
    /**
     * Passed to MoimUtils to look up the group name that the alert texts show.
     */
    public long memberIdx;
    private TextView nameView;

    public MembershipJoinInfoConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context context = getContext();
        // With a null parent, root layout parameters from the XML are not applied to the inflated
        // view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_membership_join_info_confirm_layout, null);
        setContentView(inflate);
        String moimName = MoimUtils.getMoimName(context, memberIdx);
        String formattedMoimName = MoimUtils.getFormattedMoimName(context, memberIdx, 700);
        ((TextView) inflate.findViewById(R.id.tv_moim_membership_join_info_confirm_alert1)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_title), moimName));
        ((TextView) inflate.findViewById(R.id.tv_moim_membership_join_info_confirm_alert2)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_message1), moimName));
        ((TextView) inflate.findViewById(R.id.tv_moim_membership_join_info_confirm_alert3)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_message2), formattedMoimName));
        nameView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_name);
        englishNameView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_first_name);
        englishFamilyNameView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_last_name);
        birthView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_birth);
        genderView = (TextView) inflate.findViewById(R.id.tv_membership_join_confirm_gender);
        this.cancelBtn = inflate.findViewById(R.id.tv_membership_join_confirm_btn_cancel);
        this.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is called only when ClickGuard.isClickable returns true. The OK
                // button below uses the same gate.
                if (ClickGuard.isClickable()) {
                    if (listener != null) {
                        MembershipJoinInfoConfirmDialog.this.listener.onCancel();
                    }
                }
            }
        });
        this.okBtn = inflate.findViewById(R.id.tv_membership_join_confirm_btn_ok);
        this.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ClickGuard.isClickable()) {
                    if (listener != null) {
                        MembershipJoinInfoConfirmDialog.this.listener.onConfirm();
                    }
                }
            }
        });
        // Must run after the view fields above are assigned, because it writes into them.
        bindMembership();
    }

    private void bindMembership() {
        int i = 2 % 2;
        MembershipInfo info = this.membershipInfo;
        if (info == null) {
            int i1 = branchToken + 89;
            branchSeed = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return;
        }
        // Each text field is set only when its value is non-null, so a missing value leaves the
        // layout's own text in place.
        if (info.getName() != null) {
            this.nameView.setText(this.membershipInfo.getName());
        }
        if (this.membershipInfo.getEnglishName() != null) {
            int i1 = branchSeed + 11;
            branchToken = i1 % 128;
            if (i1 % 2 == 0) {
                this.englishNameView.setText(this.membershipInfo.getEnglishName());
                ((Object) null).hashCode();
                throw null;
            }
            this.englishNameView.setText(this.membershipInfo.getEnglishName());
            int i2 = branchToken + 39;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        if (this.membershipInfo.getEnglishFamilyName() != null) {
            this.englishFamilyNameView.setText(this.membershipInfo.getEnglishFamilyName());
        }
        // The birthday must be an eight-digit yyyyMMdd string. For example, "19900215" is parsed
        // as 15 February 1990 and then formatted by DateFormatUtils with style 4. A ParseException
        // is swallowed, leaving the birth view unchanged.
        if (this.membershipInfo.getBirthday() != null) {
            try {
                this.birthView.setText(DateFormatUtils.formatDate(getContext(), DateFormatUtils.getDateFormat("yyyyMMdd").parse(this.membershipInfo.getBirthday()), 4));
            } catch (ParseException e2) {
            }
        }
        TextView textView = this.genderView;
        // Any gender value other than GENDER_MEN, including an unset one, shows the woman label.
        String string = this.membershipInfo.getGender() == MembershipInfo.GENDER_MEN ? getContext().getString(R.string.moim_membership_gender_man) : getContext().getString(R.string.moim_membership_gender_woman);
        // Encoded string resources start with "&.-"
        if (string.startsWith("&.-")) {
            Object[] decoded = new Object[1];
            decodeString(string.substring(3), decoded);
            // decodeString returns its text in slot 0 of the array, and the result is interned
            // before it is shown.
            string = ((String) decoded[0]).intern();
        }
        textView.setText(string);
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XOR decodeKey, so
        // decoded bytes [a, b, c] become [c^k, b^k, a^k], which are then read as UTF-8. Empty
        // input gives an empty string.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] plain = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            plain[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * Callback for the two buttons. Each method runs once for every tap that passes ClickGuard.
     */
    public interface OnConfirmListener {
        void onCancel();

        void onConfirm();
    }
}
