/*
 * Dialog that shows a membership's name and, when both English name parts are present, an
 * English-name row. onCreate inflates the layout, binds the views, wires the OK button and fills
 * the texts from membershipInfo. membershipInfo must therefore be assigned before the dialog is
 * created. listener is optional and is notified only for OK clicks that pass ClickGuard.check.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipInfo;

public final class MembershipCardDetailDialog extends BaseDialog {
    private LinearLayout englishNameLayout;
    private TextView nameText;
    public OnOkClickListener listener;
    /**
     * Dereferenced without a null test in onCreate, so a null value throws there.
     */
    public MembershipInfo membershipInfo;
    private View okButton;
    private TextView firstNameText;
    private TextView lastNameText;

    public interface OnOkClickListener {
        void onOkClick();
    }

    public MembershipCardDetailDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_membership_card_detail_information_layout, null);
        setContentView(inflate);
        this.englishNameLayout = (LinearLayout) inflate.findViewById(R.id.ll_membership_card_info_english_name);
        this.lastNameText = (TextView) inflate.findViewById(R.id.tv_membership_card_info_last_name);
        this.firstNameText = (TextView) inflate.findViewById(R.id.tv_membership_card_info_first_name);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_membership_card_info_name);
        this.okButton = inflate.findViewById(R.id.tv_membership_card_info_btn_ok);
        this.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clicks for which ClickGuard.check returns false are dropped before they reach
                // the listener.
                if (!ClickGuard.check()) {
                    return;
                }
                if (MembershipCardDetailDialog.this.listener != null) {
                    MembershipCardDetailDialog.this.listener.onOkClick();
                }
            }
        });
        // A null name leaves whatever text the layout gave the view instead of clearing it.
        if (this.membershipInfo.getName() != null) {
            this.nameText.setText(this.membershipInfo.getName());
        }
        // Both English parts are required. If either is null, the whole row is hidden (8 is
        // View.GONE) and the method returns early, leaving the last and first name views unset.
        if (this.membershipInfo.getEnglishName() == null || this.membershipInfo.getEnglishFamilyName() == null) {
            this.englishNameLayout.setVisibility(8);
            return;
        }
        this.englishNameLayout.setVisibility(View.VISIBLE);
        this.lastNameText.setText(this.membershipInfo.getEnglishFamilyName());
        this.firstNameText.setText(this.membershipInfo.getEnglishName());
    }
}
