/*
 * Dialog button handler: dismisses the captured dialog if there is one, then opens a translate
 * settings fragment made by newInstance(2, null, null, null). That fragment goes over the whole
 * content area through a transaction on this fragment's parent manager, tagged
 * TranslateSettingFragment and added to the back stack under the same name.
 */
package o;

import android.view.View;

final class CalendarFragment$1 implements DialogHelper.OnButtonClickListener {
    private CalendarFragment fragment;
    private MessageDialog dialog;

    @Override
    public final void onClick(View dialogView) {
        if (dialog != null)
            dialog.dismiss();
        // 번역 설정 화면 이동
        ZoomTranslateSettingFragment translateFragment = ZoomTranslateSettingFragment.Companion.newInstance(2, null, null, null);
        AppFragmentManager parentFM = fragment.getParentFragmentManager();
        BroadcastConfigurationAutoReconnect fragmentTransaction = new ForwardingFragmentTransaction(parentFM);
        fragmentTransaction.IconCompatParcelizer(android.R.id.content, translateFragment, "TranslateSettingFragment", 1);
        // back stack 에 추가
        if (!fragmentTransaction.AudioAttributesImplApi26Parcelizer) {
            // Fails fast when this transaction does not allow back-stack entries, before any
            // back-stack field is set.
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        fragmentTransaction.RemoteActionCompatParcelizer = true;
        fragmentTransaction.MediaBrowserCompatSearchResultReceiver = "TranslateSettingFragment";
        // Runs the transaction only after the back-stack flag and name are set.
        fragmentTransaction.IconCompatParcelizer();
    }

    CalendarFragment$1(CalendarFragment $outer, MessageDialog $captured_local_variable$1) {
        this.fragment = $outer;
        this.dialog = $captured_local_variable$1;
    }
}
