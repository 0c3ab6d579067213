/*
 * Handles a tap on a voucher in the voucher list for the VoucherFragment given at construction.
 * After the click and fragment-state checks, the voucher decides the outcome in a fixed order. A
 * duplicate subscription opens a bubble dialog with a link to subscription management. A
 * FAIL_TO_RENEWAL or ON_HOLD status opens a subscription alert dialog with a status-specific
 * callback. Otherwise the bubble type selects the voucher through the fragment's listener or shows
 * a toast explaining why it cannot be picked.
 */
package app;

import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.SubscriptionAlertDialogFragment;
import o.TordaNexVoucherAdapter;
import o.VoucherActionCallback;
import o.VoucherFragment;
import o.VoucherRefreshCallback;

public final class VoucherInfoListener implements TordaNexVoucherAdapter.VoucherClickListener {

    private VoucherFragment fragment;

    @Override
    public void onClick(TordaNexVoucherInfo tordaNexVoucherInfo) {
        VoucherFragment fragment = this.fragment;
        // All five conditions must hold, or the tap is ignored. The click is allowed, the fragment
        // is available, it has an activity and a listener, and the voucher is non-null.
        if (UiUtils.isClickAllowed() && !fragment.isUnavailable() && fragment.getActivity() != null && fragment.listener != null && tordaNexVoucherInfo != null) {
            // The duplication check comes before the status checks, so a duplicate voucher never
            // reaches the renewal or hold dialogs or the selection code.
            if (tordaNexVoucherInfo.isDuplication()) {
                String storeSubscriptionUrl = tordaNexVoucherInfo.getStoreSubscriptionUrl();
                if (fragment.getActivity() != null) {
                    DialogItem titleItem = new DialogMessageItem(fragment.getString(R.string.unusable_duplicate_subscription_alert));
                    titleItem.textColor = R.color.clr_bk;
                    titleItem.textSize = 15.0f;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fragment.getString(R.string.dear_u_voucher_go_subscription_management));
                    // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, and the underline spans the whole link
                    // text.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 34);
                    DialogItem linkItem = new DialogMessageItem(spannableStringBuilder);
                    linkItem.textColor = R.color.clr_main;
                    linkItem.textSize = 14.0f;
                    // The link item carries the store subscription URL taken from the voucher,
                    // which its click listener uses.
                    linkItem.clickListener = new SubscriptionLinkClickListener(fragment, storeSubscriptionUrl);
                    DialogItem guideItem = new DialogMessageItem(fragment.getString(R.string.dear_u_voucher_subscription_guide_msg));
                    guideItem.textColor = R.color.clr_bk_30;
                    guideItem.textSize = 14.0f;
                    DialogItem otherOsItem = new DialogMessageItem(fragment.getString(R.string.alert_subscribe_on_another_os));
                    otherOsItem.textColor = R.color.clr_bk_30;
                    otherOsItem.textSize = 11.0f;
                    otherOsItem.spacing = 0.0f;
                    // The items are shown in this list order: title, guide, link, then the small
                    // other-OS note. The link is built before the guide but is added after it.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(titleItem);
                    arrayList.add(guideItem);
                    arrayList.add(linkItem);
                    arrayList.add(otherOsItem);
                    BubbleDialog.Builder builder = new BubbleDialog.Builder(fragment.getActivity());
                    ((ArrayList) ((ResponseGetFileBox) builder.params.getValue()).items.getValue()).addAll(arrayList);
                    // a single default button
                    DialogButton[] buttons = {new ConfirmButton()};
                    ResponseGetFileBox params = (ResponseGetFileBox) builder.params.getValue();
                    // The button array is copied and wrapped into a List, because
                    // params.setButtons takes a List rather than an array.
                    DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                    Object[] buttonArray = Arrays.copyOf(buttonsCopy, buttonsCopy.length);
                    List buttonList;
                    if (buttonArray.length > 0) {
                        buttonList = Arrays.asList(buttonArray);
                    } else {
                        buttonList = (List) EmptyItemList.INSTANCE;
                    }
                    params.setButtons(buttonList);
                    ((ResponseGetFileBox) builder.params.getValue()).setOutSideAutoClose(false, null);
                    // The dialog is built from the builder's context and the same params object
                    // that the items and buttons were added to.
                    Dialog dialog = new BubbleDialog(builder.context, (ResponseGetFileBox) builder.params.getValue(), (byte) 0);
                    // Back only cancels the dialog when the binding's closeButton has a click
                    // listener.
                    dialog.setCancelable(((ResponseGetFileBox) builder.params.getValue()).binding.closeButton.hasOnClickListeners());
                    dialog.show();
                }
                return;
            }
            // The status checks run before the bubble type, so a voucher with one of these
            // statuses is never selected or toasted. The two statuses differ only in their
            // callback: VoucherActionCallback for a failed renewal and VoucherRefreshCallback for
            // a hold.
            if ("FAIL_TO_RENEWAL".equals(tordaNexVoucherInfo.getStatus())) {
                SubscriptionAlertDialogFragment.Companion.newInstance("FAIL_TO_RENEWAL", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), new VoucherActionCallback(fragment, tordaNexVoucherInfo))
                        .show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
                return;
            }
            if ("ON_HOLD".equals(tordaNexVoucherInfo.getStatus())) {
                SubscriptionAlertDialogFragment.Companion.newInstance("ON_HOLD", tordaNexVoucherInfo.getExpireDT(), tordaNexVoucherInfo.getOrderID(), new VoucherRefreshCallback(fragment, tordaNexVoucherInfo))
                        .show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
            } else if (tordaNexVoucherInfo.getBubbleType() == 1) {
                // Type 1 is the only selectable case. It passes the voucher with the fragment
                // loader's position and source. Types 2 and 3 only show a toast, and any other
                // type does nothing.
                fragment.listener.onVoucherSelected(tordaNexVoucherInfo, fragment.voucherLoader.position, fragment.voucherLoader.source);
            } else if (tordaNexVoucherInfo.getBubbleType() == 2) {
                UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.group_voucher_select_toast), 0);
            } else if (tordaNexVoucherInfo.getBubbleType() == 3) {
                UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.individual_select_toast), 0);
            }
        }
    }

    public VoucherInfoListener(VoucherFragment voucherFragment) {
        this.fragment = voucherFragment;
    }
}
