/*
 * Click handler that starts ContractActivity through the fragment, building the intent from the
 * fragment's activity; the clicked view is ignored.
 */
package backend;

import android.content.Intent;
import android.view.View;

public final class ContractClickListener implements View.OnClickListener {
    private StaffFragment fragment;

    public ContractClickListener(StaffFragment staff) {
        fragment = staff;
    }

    @Override
    public void onClick(View v) {

        Intent contractIntent = new Intent(fragment.getActivity(), ContractActivity.class);
        fragment.startActivity(contractIntent);

    }
}
