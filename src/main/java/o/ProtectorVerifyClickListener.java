/*
 * Starts protector verification with a subtitle that names the moim. The request code 5678 equals
 * the fragment's protector code, so onActivityResult stores the returned protector name, email and
 * agreed policies.
 */
package o;

import android.content.Intent;
import android.view.View;

final class ProtectorVerifyClickListener implements View.OnClickListener {

    private MoimMembershipJoinInfoFragment fragment;

    ProtectorVerifyClickListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Nothing starts when ToastUtils.isAvailable() returns false or the fragment has no
        // activity.
        if(ToastUtils.isAvailable() && fragment.getActivity() != null) {
            String info = String.format(fragment.getString(R.string.protector_verify_info_moim_ace_join), MoimUtils.getMoimName(fragment.getActivity(), fragment.moimIdx, 700), Integer.valueOf(14));
            Intent intent = new Intent(fragment.getActivity(), ProtectorVerifyActivity.class);
            intent.putExtra("verify_mode", VerifyMode.MODE_MOIM_FINISHED_SEND_DATA);
            intent.putExtra("sub_title_description", info);
            fragment.startActivityForResult(intent, 5678);
        }
    }
}
