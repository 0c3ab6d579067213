/*
 * Opens WebViewActivity titled with the address button text. The request code 1234 equals the
 * fragment's address code, so onActivityResult fills the postal code and address fields from the
 * result.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AddressClickListener implements View.OnClickListener {

    private MoimMembershipJoinInfoFragment fragment;

    AddressClickListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 21);
        intent.putExtra("dontalk_webview_init_title", fragment.getString(R.string.moim_membership_join_input_address_btn_title));
        fragment.startActivityForResult(intent, 1234);
    }
}
