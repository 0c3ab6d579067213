package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.text.ParseException;

/**
 * The paid member's details shown for a last check before the join (the screen app's
 * MembershipJoinInfoConfirmDialog shows, under the name this package uses). OK and cancel only
 * forward to listener; moimIdx, membershipInfo and listener are set before show().
 */
public class MoimMembershipConfirmDialog extends BaseDialog {
    public long moimIdx;
    public MembershipInfo membershipInfo;
    public Listener listener;

    public MoimMembershipConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_membership_join_info_confirm_layout, null);
        setContentView(root);
        String moimName = MoimUtils.getMoimName(context, moimIdx);
        ((TextView) root.findViewById(R.id.tv_moim_membership_join_info_confirm_alert1)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_title), moimName));
        ((TextView) root.findViewById(R.id.tv_moim_membership_join_info_confirm_alert2)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_message1), moimName));
        ((TextView) root.findViewById(R.id.tv_moim_membership_join_info_confirm_alert3)).setText(String.format(context.getString(R.string.moim_membership_join_information_confirm_message2), MoimUtils.getMoimName(context, moimIdx, 700)));
        root.findViewById(R.id.tv_membership_join_confirm_btn_cancel).setOnClickListener(v -> {
            if (ClickGuard.isClickable() && listener != null) {
                listener.onCancel();
            }
        });
        root.findViewById(R.id.tv_membership_join_confirm_btn_ok).setOnClickListener(v -> {
            if (ClickGuard.isClickable() && listener != null) {
                listener.onConfirm();
            }
        });
        if (membershipInfo == null) {
            return;
        }
        // Each field is written only when its value is non-null.
        if (membershipInfo.getName() != null) {
            ((TextView) root.findViewById(R.id.tv_membership_join_confirm_name)).setText(membershipInfo.getName());
        }
        if (membershipInfo.getEnglishName() != null) {
            ((TextView) root.findViewById(R.id.tv_membership_join_confirm_last_name)).setText(membershipInfo.getEnglishName());
        }
        if (membershipInfo.getEnglishFamilyName() != null) {
            ((TextView) root.findViewById(R.id.tv_membership_join_confirm_first_name)).setText(membershipInfo.getEnglishFamilyName());
        }
        if (membershipInfo.getBirthday() != null) {
            try {
                ((TextView) root.findViewById(R.id.tv_membership_join_confirm_birth)).setText(java.text.DateFormat.getDateInstance().format(AppUtils.getFormat("yyyyMMdd").parse(membershipInfo.getBirthday())));
            } catch (ParseException e) {
            }
        }
        ((TextView) root.findViewById(R.id.tv_membership_join_confirm_gender)).setText(membershipInfo.getGender() == MembershipInfo.GENDER_MEN ? R.string.moim_membership_gender_man : R.string.moim_membership_gender_woman);
    }

    public interface Listener {
        void onCancel();

        void onConfirm();
    }
}
