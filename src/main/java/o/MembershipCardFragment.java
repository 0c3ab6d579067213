/*
 * Screen that shows the user's membership card number for one moim and lets the user copy it or
 * continue. onCreateView builds the title bar and description, wires the back, confirm and copy
 * listeners, then shows loading and requests the card list. MembershipCardCallback fills in
 * cardInfo and the code text when the reply arrives. The isDestroyed flag, set in onDestroyView,
 * is checked by each listener and by the callback, so late replies and taps after the view is gone
 * do nothing.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

public class MembershipCardFragment extends BaseFragment {
    public static final String CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimPurchaseInformationFragment";
    /**
     * Set only when a card with a non-empty number arrives; while it is null, the confirm button
     * calls onConfirm without checking the extend flag.
     */
    MembershipCardInfo cardInfo;
    TextView membershipCodeView;
    public MembershipActionListener listener;
    /**
     * Must be set before onCreateView, since it selects both the request and the description text.
     */
    public long moimIdx;
    boolean isDestroyed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_purchase_information_fragment, container, false);
        // Reset here because the same instance can create a new view after onDestroyView has set
        // the flag.
        isDestroyed = false;
        TextView tv = view.findViewById(R.id.tv_dontalk_title_bar_text);
        tv.setText(getString(R.string.membership_code_information_title));

        View back = view.findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new MembershipBackClickListener(this));

        tv = view.findViewById(R.id.tv_moim_purchase_information_description);
        tv.setText(String.format(getString(R.string.membership_code_information_description)
                , MoimUtil.getMoimText(getActivity(), moimIdx, 700)
                , MoimUtil.getMoimName(getActivity(), moimIdx)));

        view.findViewById(R.id.tv_information_confirm).setOnClickListener(new MembershipConfirmClickListener(this));
        membershipCodeView = view.findViewById(R.id.tv_membership_code);
        view.findViewById(R.id.tv_information_copy).setOnClickListener(new MembershipCopyClickListener(this));

        if (!isDestroyed && !isDetached()) {
            if (listener != null) {
                listener.setLoading(true);
            }
            // The request completes later; loading is switched off in MembershipCardCallback once
            // it answers.
            MoimApiManager.Companion.getInstance().getMembershipCardList(moimIdx, new MembershipCardCallback(this));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        isDestroyed = true;
        super.onDestroyView();
    }

    static void copyMembershipCode(MembershipCardFragment fragment, String code) {
        // Copies the code only while the fragment is usable and both a context and the clipboard
        // service exist, then confirms the copy with a toast.
        if (code != null && !fragment.isDestroyed && !fragment.isDetached()) {
            Context context = fragment.getContext();
            if (context != null) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", code));
                    String message = fragment.getString(R.string.membership_number_copied);
                    CommonUtil.showToast(fragment.getContext(), message, 0);
                }
            }
        }
    }

    static void showAlertDialog(MembershipCardFragment fragment, String message) {
        if (!fragment.isDestroyed && !fragment.isDetached()) {
            CustomAlertDialog dialog = new CustomAlertDialog(fragment.getContext());
            dialog.setDialogContent(message, null, fragment.getString(R.string.ok),
                    new MembershipErrorDialogListener(fragment, dialog));
            dialog.show();
        }
    }

    static void setMembershipCardInfo(MembershipCardFragment fragment, MembershipCardInfo cardInfo) {
        // Cards with a null or empty number are ignored, which leaves the previous cardInfo and
        // the displayed text unchanged.
        if (cardInfo.getMemberCardNo() != null && cardInfo.getMemberCardNo().length() != 0) {
            fragment.cardInfo = cardInfo;
            fragment.membershipCodeView.setText(cardInfo.getMemberCardNo());
        }
    }

    public interface MembershipActionListener {
        void onConfirm();
        void onPurchase();
        void onBack();
        void setLoading(boolean isLoading);
    }
}
